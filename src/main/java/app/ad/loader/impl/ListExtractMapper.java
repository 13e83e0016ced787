/*
 * Maps a PagedResponse from getMessages to its list for loadByKey. It takes the value inside the
 * result holder, calls parseAll on each item in place and returns that same list. A missing holder
 * or value yields an empty list.
 */
package app.ad.loader.impl;

import java.util.Iterator;
import java.util.List;

public final class ListExtractMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ListExtractMapper INSTANCE = new ListExtractMapper();

    @Override
    public Object apply(Object response) {
        // RxJava's map calls this raw entry point; a response of any other type fails here with
        // ClassCastException.
        return apply((PagedResponse) response);
    }

    public final List<? extends ContentInfo> apply(PagedResponse<List<? extends ContentInfo>> apiResponse) {
        ResourceHolder<List<? extends ContentInfo>> entityHolder = apiResponse.getResult();
        List<? extends ContentInfo> rawList = entityHolder != null ? (List) entityHolder.getValue() : null;
        if (rawList != null) {
            Iterator iter = rawList.iterator();
            while (iter.hasNext()) {
                ((ContentInfo) iter.next()).parseAll();
            }
            return rawList;
        }
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
