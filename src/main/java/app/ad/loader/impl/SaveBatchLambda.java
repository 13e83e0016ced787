/*
 * onNext handler for the batch that prefetch requests. It drops empty lists; otherwise it appends
 * the batch to the pending queue and schedules its disk write, both under the queue's monitor.
 */
package app.ad.loader.impl;

import java.util.List;

import app.strings.StringCipher;

public final class SaveBatchLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit>
        implements kotlin.jvm.functions.Function1<List<? extends ContentInfo>, kotlin.Unit> {
    public static final SaveBatchLambda INSTANCE = new SaveBatchLambda();

    public SaveBatchLambda() {
        super(1);
    }

    @Override
    public kotlin.Unit invoke(List<? extends ContentInfo> items) {
        enqueueAndSave(items);
        return kotlin.Unit.INSTANCE;
    }

    public final void enqueueAndSave(List<? extends ContentInfo> items) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items,
                StringCipher.decode(new byte[]{},
                        76));
        if (items.isEmpty()) {
            return;
        }
        PageCacheRepository repository = PageCacheRepository.INSTANCE;
        // persistBatch only subscribes the write, so the actual store call runs later on an io
        // thread. Because every batch shares one key, the write that finishes last is what the
        // next startup reads.
        synchronized (PageCacheRepository.getPendingBatches(repository)) {
            PageCacheRepository.getPendingBatches(repository).add(items);
            PageCacheRepository.persistBatch(repository, items);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        }
    }
}
