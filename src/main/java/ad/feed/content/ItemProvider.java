/*
 * Serves a fixed, in-memory set of top items to PageCacheRepository instead of fetching them.
 * fetchTopItems wraps a freshly built list of twelve ResponseStatus entries in a single-value
 * Observable. fetchPage always fails with an IllegalStateException, so paged loading yields no
 * content from this source.
 */
package ad.feed.content;

import kotlin.jvm.internal.Intrinsics;

import app.ad.loader.impl.ContentInfo;
import app.ad.loader.impl.PageCacheRepository;
import app.ad.loader.impl.ResponseStatus;
import java.util.ArrayList;
import java.util.List;
import io.reactivex.rxjava3.core.Observable;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class ItemProvider implements PageCacheRepository.PageApi {
    @Override
    public Observable<List<ResponseStatus>> fetchTopItems() {
        // Observable.just builds the list eagerly at this call, not at subscription; each call
        // makes a new list, while every subscriber of one returned Observable receives that same
        // list.
        Observable<List<ResponseStatus>> observable = Observable.just(buildItems());
        Intrinsics.checkNotNullExpressionValue(observable, StringDecoder.decodeBytes(new byte[]{}, 153));
        return observable;
    }

    /**
     * Appends one entry: the offset string goes first, the numeric id is turned into its decimal
     * text (1022 becomes "1022"), and the third argument is the same string for every entry.
     */
    public final void addItem(List<ResponseStatus> feeds, int feedId, String offset) {
        feeds.add(new ResponseStatus(offset, String.valueOf(feedId), StringDecoder.decodeBytes(new byte[]{}, 128)));
    }

    public final List<ResponseStatus> buildItems() {
        // The capacity of 25 is only a sizing hint for the twelve entries below; insertion order
        // is kept, so items appear in the order listed.
        ArrayList<ResponseStatus> statuses = new ArrayList<>(25);
        addItem(statuses, 1022, StringDecoder2.decodeBytes(new byte[]{}, 63));
        addItem(statuses, 1081, StringDecoder.decodeBytes(new byte[]{}, 76));
        addItem(statuses, 1043, StringDecoder2.decodeBytes(new byte[]{}, 27));
        addItem(statuses, 1025, StringDecoder2.decodeBytes(new byte[]{}, 111));
        addItem(statuses, 1042, StringDecoder2.decodeBytes(new byte[]{}, 66));
        addItem(statuses, 1080, StringDecoder2.decodeBytes(new byte[]{}, 17));
        addItem(statuses, 1035, StringDecoder2.decodeBytes(new byte[]{}, 175));
        addItem(statuses, 1007, StringDecoder2.decodeBytes(new byte[]{}, 121));
        addItem(statuses, 1012, StringDecoder2.decodeBytes(new byte[]{}, 36));
        addItem(statuses, 1034, StringDecoder2.decodeBytes(new byte[]{}, 19));
        addItem(statuses, 1006, StringDecoder.decodeBytes(new byte[]{}, 162));
        addItem(statuses, 1068, StringDecoder.decodeBytes(new byte[]{}, 74));
        return statuses;
    }

    @Override
    public Observable<List<ContentInfo>> fetchPage(int param, int error) {
        // Both arguments are ignored; the error is not thrown here but reaches subscribers through
        // onError.
        Observable<List<ContentInfo>> observable = Observable.error(new IllegalStateException(StringDecoder.decodeBytes(new byte[]{}, 238)));
        Intrinsics.checkNotNullExpressionValue(observable, StringDecoder2.decodeBytes(new byte[]{}, 162));
        return observable;
    }
}
