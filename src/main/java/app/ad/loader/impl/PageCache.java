package app.ad.loader.impl;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/**
 * Hands out the feed items PageCacheRepository prefetched (its queue of batches waiting to be used): one item a
 * call, from the oldest batch; a new batch is asked for as they run out. Nothing pending: no item.
 */
public final class PageCache {
    public static final PageCache INSTANCE = new PageCache();

    public final Observable<BaseItem> loadItem() {
        return Observable.defer(() -> {
            ContentInfo next = null;
            synchronized (PageCacheRepository.pendingBatches) {
                while (next == null && !PageCacheRepository.pendingBatches.isEmpty()) {
                    List<ContentInfo> batch = PageCacheRepository.pendingBatches.getFirst();
                    if (batch.isEmpty()) {
                        PageCacheRepository.pendingBatches.removeFirst();
                    } else {
                        next = batch.remove(0);
                    }
                }
            }
            PageCacheRepository.INSTANCE.prefetch();
            if (next == null) {
                return Observable.<BaseItem>empty();
            }
            return Observable.fromIterable(ViewItemMapper.wrapItems(java.util.Collections.singletonList(next)));
        });
    }
}
