/*
 * When subscribed, serializes one batch with the shared Gson instance and stores the JSON under
 * the repository's cache key. It then emits the batch size and completes. The key is fixed, so
 * each write replaces the stored batch rather than adding to it. Serialization or store exceptions
 * go to onError unless the subscriber has disposed. saveToDisk creates one emitter per batch and
 * runs it on the io scheduler.
 */
package app.ad.loader.impl;

import java.util.List;

import app.strings.StringCipher;
import app.strings.StringDecoder;
import app.android.util.GsonHelper;

public final class SaveToDiskEmitter<T> implements io.reactivex.rxjava3.core.ObservableOnSubscribe<Integer> {
    /**
     * Serialized only when subscribe runs on the io thread, not at construction.
     */
    public final List list;

    public SaveToDiskEmitter(List list) {
        this.list = list;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter<Integer> emitter) {
        try {
            PageCacheRepository repository = PageCacheRepository.INSTANCE;
            KeyValueStore store = PageCacheRepository.getKvStore(repository);
            String key = PageCacheRepository.getCacheKey(repository);
            String json = GsonHelper.gson().toJson(this.list);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json,
                    StringDecoder.decode(new byte[]{},
                            238));
            // put completes before onNext, so a count is logged only after the store call has
            // returned without throwing.
            store.put(key, json);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(emitter,
                    StringCipher.decode(new byte[]{},
                            45));
            if (!emitter.isDisposed()) {
                // For example, a 20-item batch emits 20, which LogIntLambda then logs.
                emitter.onNext(Integer.valueOf(this.list.size()));
                emitter.onComplete();
            }
        } catch (Exception ex) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(emitter,
                    StringCipher.decode(new byte[]{},
                            88));
            if (emitter.isDisposed()) {
                return;
            }
            emitter.onError(ex);
        }
    }
}
