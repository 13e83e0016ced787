/*
 * onNext handler for the disk load started when PageCacheRepository is loaded. It logs the batch
 * size and appends a non-empty batch to the shared pending queue. It holds the queue's own monitor
 * while doing so, as SaveBatchLambda and prefetch do.
 */
package app.ad.loader.impl;

import java.util.List;

import app.strings.StringTable;
import app.kl.RemoteConfig;
import app.strings.StringDecoder;

public final class EnqueueListLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit>
        implements kotlin.jvm.functions.Function1<List<? extends ContentInfo>, kotlin.Unit> {
    public static final EnqueueListLambda INSTANCE = new EnqueueListLambda();

    public EnqueueListLambda() {
        super(1);
    }

    @Override
    public kotlin.Unit invoke(List<? extends ContentInfo> items) {
        enqueue(items);
        return kotlin.Unit.INSTANCE;
    }

    public final void enqueue(List<? extends ContentInfo> items) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items,
                StringDecoder.decode(new byte[]{},
                        90));
        // Empty lists are not queued, including the one DiskLoadEmitter emits when parsing yields
        // null, so they never count toward prefetch's limit of five.
        if (items.isEmpty()) {
            return;
        }
        RemoteConfig.Companion.loadConfigOne().log(
                StringTable.INSTANCE.decodeString523()
                        + StringDecoder.decode(new byte[]{},
                                35)
                        + items.size() + "]");
        PageCacheRepository repository = PageCacheRepository.INSTANCE;
        // LinkedList is not thread safe and this runs on an io thread, so every access locks on
        // the list object itself.
        synchronized (PageCacheRepository.getPendingBatches(repository)) {
            PageCacheRepository.getPendingBatches(repository).add(items);
        }
    }
}
