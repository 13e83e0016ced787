/*
 * Maps the getTabs response in fetchList to its data list, replacing a null data field with an
 * empty list so subscribers never receive null.
 */
package app.ad.loader.impl;

import java.util.List;

public final class NullToEmptyMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final NullToEmptyMapper INSTANCE = new NullToEmptyMapper();

    @Override
    public Object apply(Object response) {
        return apply((ApiResponse) response);
    }

    public final List<? extends ResponseStatus> apply(ApiResponse<List<? extends ResponseStatus>> response) {
        List<? extends ResponseStatus> data = response.getData();
        return data != null ? data : kotlin.collections.CollectionsKt.emptyList();
    }
}
