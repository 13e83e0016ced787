/*
 * When subscribed, reads the JSON stored under the repository's cache key, parses it into a list
 * of ContentInfo and calls parseAll on each item. It then emits that list once and completes. A
 * missing or empty value ends the stream with NoSuchElementException instead. Any exception from
 * reading or parsing goes to onError. Once the subscriber has disposed, nothing more is emitted.
 * PageCacheRepository.loadFromDisk wraps it in Observable.create on the io scheduler.
 */
package app.ad.loader.impl;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.strings.StringTable;
import app.kl.RemoteConfig;
import app.strings.StringCipher;
import app.strings.StringDecoder;
import app.android.util.GsonHelper;

public final class DiskLoadEmitter<T>
        implements io.reactivex.rxjava3.core.ObservableOnSubscribe<List<? extends ContentInfo>> {
    public static final DiskLoadEmitter INSTANCE = new DiskLoadEmitter();

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter<List<? extends ContentInfo>> emitter) {
        try {
            PageCacheRepository repository = PageCacheRepository.INSTANCE;
            KeyValueStore store = PageCacheRepository.getKvStore(repository);
            String key = PageCacheRepository.getCacheKey(repository);
            String json = store.get(key);
            // An absent cache counts as an error, not an empty list, so the startup subscriber
            // sees it in ErrorLogConsumer rather than in EnqueueListLambda.
            if (json == null || json.length() == 0) {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(emitter,
                        StringCipher.decode(new byte[]{},
                                123));
                if (!emitter.isDisposed()) {
                    emitter.onError(new NoSuchElementException(
                            PageCacheRepository.getCacheKey(repository)
                                    + StringDecoder.decode(
                                            new byte[]{}, 146)));
                    return;
                }
                return;
            }

            // A null result from parseList becomes an empty list below, so onNext never receives
            // null.
            List<ContentInfo> items = (List) GsonHelper.parseList(json, ContentInfo.class);
            if (items != null) {
                Iterator iter = items.iterator();
                // Items are prepared before emission, so consumers get parsed items. An exception
                // from parseAll is caught below and reported through onError.
                while (iter.hasNext()) {
                    ((ContentInfo) iter.next()).parseAll();
                }
            }
            if (items == null) {
                items = kotlin.collections.CollectionsKt.emptyList();
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(emitter,
                    StringCipher.decode(new byte[]{},
                            138));
            if (!emitter.isDisposed()) {
                emitter.onNext(items);
                emitter.onComplete();
                // Logging comes after onComplete and only for a live subscriber. The count is the
                // emitted size, for example 0 when parseList returned null.
                RemoteConfig.Companion.loadConfigOne().log(
                        StringTable.INSTANCE.decodeString084()
                                + StringDecoder.decode(
                                        new byte[]{}, 12)
                                + items.size() + "]");
            }
        } catch (Exception ex) {
            // Errors are dropped without a trace if the subscriber has already disposed.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(emitter,
                    StringCipher.decode(new byte[]{},
                            175));
            if (emitter.isDisposed()) {
                return;
            }
            emitter.onError(ex);
        }
    }
}
