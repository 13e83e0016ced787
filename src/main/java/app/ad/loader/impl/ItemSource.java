/*
 * Serves top items and page contents from the shared PageCacheRepository.instance, using the text
 * passed at construction as the key for page loads.
 */
package app.ad.loader.impl;

import java.util.List;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSource implements PageCacheRepository.PageApi {
    public final String text;

    public ItemSource(String text) {
        // A null key is rejected here, so loadByKey never receives null through this class.
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 141));
        this.text = text;
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<List<ResponseStatus>> fetchTopItems() {
        return PageCacheRepository.instance.fetchList();
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<List<ContentInfo>> fetchPage(int tabId, int pageNumber) {
        return PageCacheRepository.instance.loadByKey(text);
    }
}
