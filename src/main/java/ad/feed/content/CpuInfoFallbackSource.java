/*
 * Serves a fixed set of top items and no pages as a PageApi: fetchTopItems builds a fresh list
 * through buildEntries on each call and emits it once, while fetchPage always fails.
 */
package ad.feed.content;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.strings.StringUnmasker;

import io.reactivex.rxjava3.core.Observable;

import app.ad.loader.impl.ContentInfo;
import app.ad.loader.impl.PageCacheRepository;
import app.ad.loader.impl.ResponseStatus;

import java.util.ArrayList;
import java.util.List;

public final class CpuInfoFallbackSource implements PageCacheRepository.PageApi {
    public final void addEntry(List<ResponseStatus> list, int id, String name) {
        // Each entry holds the name first and the id as decimal text, with the same decoded third
        // value for every entry.
        list.add(new ResponseStatus(name, String.valueOf(id), StringDecoder.decode(new byte[]{}, 234)));
    }

    public final List<ResponseStatus> buildEntries() {
        // The capacity of 25 is only a hint, since eight entries are added.
        ArrayList arrayList = new ArrayList(25);
        addEntry(arrayList, 1057, StringDecoder.decode(new byte[]{}, 47));
        addEntry(arrayList, 1064, StringDecoder.decode(new byte[]{}, 116));
        addEntry(arrayList, 1060, StringDecoder.decode(new byte[]{}, 255));
        addEntry(arrayList, 1059, StringUnmasker.decode(new byte[]{}, 162));
        addEntry(arrayList, 1063, StringUnmasker.decode(new byte[]{}, 23));
        addEntry(arrayList, 1066, StringDecoder.decode(new byte[]{}, 107));
        addEntry(arrayList, 1061, StringDecoder.decode(new byte[]{}, 91));
        addEntry(arrayList, 1062, StringUnmasker.decode(new byte[]{}, 163));
        return arrayList;
    }

    @Override
    public Observable<List<ResponseStatus>> fetchTopItems() {
        // buildEntries runs when fetchTopItems is called, not when a subscriber subscribes.
        Observable observable = Observable.just(buildEntries());
        Intrinsics.checkNotNullExpressionValue(observable, StringDecoder.decode(new byte[]{}, 253));
        return observable;
    }

    @Override
    public Observable<List<ContentInfo>> fetchPage(int page, int pageSize) {
        // Page and size are ignored, so subscribers get onError with an IllegalStateException and
        // no items.
        Observable<List<ContentInfo>> observable = Observable.error(new IllegalStateException(StringDecoder.decode(new byte[]{}, 153)));
        Intrinsics.checkNotNullExpressionValue(observable, StringDecoder.decode(new byte[]{}, 206));
        return observable;
    }
}
