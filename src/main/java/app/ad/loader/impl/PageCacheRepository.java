package app.ad.loader.impl;

import android.annotation.SuppressLint;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.base.util.common.memory.cache.TimedCache;
import app.strings.StringTable;
import app.debug.AppProxy;
import app.security.strings.codec.impl.StringCipher;
import app.security.strings.codec.impl.StringDecoder;
import o0O0oO0.ooO0OOoo.ooO0OOoo.o000oOoo.Oo00oOo_2;

/**
 * 内容列表仓库：
 * - 从磁盘缓存与远程接口加载内容列表
 * - 维护待消费批次队列，并将新批次写入磁盘
 */
public final class PageCacheRepository {
    public static final PageCacheRepository INSTANCE = new PageCacheRepository();
    public static final Oo00oOo.o0O00o_2 apiLazy = Oo00oOo.ooooOo_2.o000oOoo(ApiServiceFactory.INSTANCE);
    public static final LinkedList<List<ContentInfo>> pendingBatches = new LinkedList<>();
    public static final Oo00oOo.o0O00o_2 kvFactoryLazy = Oo00oOo.ooooOo_2.o000oOoo(DiskKvFactoryProvider.INSTANCE);
    public static final String cacheKey;

    public static final TimedCache<List<ResponseStatus>> memoryCache;

    /**
     * Paged content list and top list source.
     */
    public interface PageApi {
        Oo00oOo_2<List<ContentInfo>> fetchPage(int page, int pageSize);
        Oo00oOo_2<List<ResponseStatus>> fetchTopItems();
    }

    // Loads persisted batches from disk and queues them.
    static {
        new AtomicReference<>();
        o0O0oO0.ooO0OOoo.ooO0OOoo.ooooOo.ooO0OOoo.o0oo0Oo(
                INSTANCE.loadFromDisk(),
                ErrorLogConsumer.INSTANCE,
                null,
                EnqueueListLambda.INSTANCE,
                2,
                null);
        cacheKey = StringTable.INSTANCE.decodedString29();
        memoryCache = new TimedCache<>(TimeUnit.MINUTES.toMillis(10L));
    }

    public final PageService getApi() {
        return (PageService) apiLazy.getValue();
    }

    public final Oo00oOo_2<List<ContentInfo>> loadByKey(String key) {
        Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0Oo0OoO(key,
                StringDecoder.decode(new byte[]{}, 8));
        String userId = AppProxy.INSTANCE.getUserId();
        String appVersion = AppProxy.INSTANCE.getAppVersion();
        String appId = AppProxy.INSTANCE.getAppId();
        Oo00oOo_2<List<ContentInfo>> result =
                getApi().fetchContentListByKey(userId, appVersion, key, getPlatformInfo(), getTokenOrEmpty(), appId)
                        .oo0O0OOo(ListExtractMapper.INSTANCE);
        Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0O00o(result,
                StringCipher.decode(new byte[]{}, 142));
        return result;
    }

    public final KeyValueStore getKvFactory() {
        return (KeyValueStore) kvFactoryLazy.getValue();
    }

    public static final LinkedList getPendingBatches(PageCacheRepository repository) {
        return pendingBatches;
    }

    public static final String getCacheKey(PageCacheRepository repository) {
        return cacheKey;
    }

    public static final void persistBatch(PageCacheRepository repository, List list) {
        repository.saveToDisk(list);
    }

    public static final KeyValueStore getKvStore(PageCacheRepository repository) {
        return repository.getKvFactory();
    }

    public final Oo00oOo_2<List<ContentInfo>> loadFromDisk() {
        Oo00oOo_2<List<ContentInfo>> result =
                Oo00oOo_2.oO0OOoOO(DiskLoadEmitter.INSTANCE)
                        .oo000O0O(o0O0oO0.ooO0OOoo.ooO0OOoo.o00O0Ooo.ooO0OOoo.o000oOoo());
        Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0O00o(result,
                StringDecoder.decode(new byte[]{},
                        177));
        return result;
    }

    /**
     * Fetches a new batch when fewer than five batches are pending.
     */
    @SuppressLint("CheckResult")
    public final void prefetch() {
        synchronized (pendingBatches) {
            if (pendingBatches.size() >= 5) {
                return;
            }
            Oo00oOo.ooOOOO00 unit = Oo00oOo.ooOOOO00.ooO0OOoo;
        }

        Oo00oOo_2<List<ContentInfo>> request = fetchRemoteList();

        o0O0oO0.ooO0OOoo.ooO0OOoo.ooooOo.ooO0OOoo.o0oo0Oo(
                request,
                ErrorLogAction.INSTANCE,
                null,
                SaveBatchLambda.INSTANCE,
                2,
                null);
    }

    /**
     * Loads the top list, answering from the in-memory cache when it holds a value.
     */
    public final Oo00oOo_2<List<ResponseStatus>> fetchList() {
        String userId = AppProxy.INSTANCE.getUserId();
        String appVersion = AppProxy.INSTANCE.getAppVersion();
        String appId = AppProxy.INSTANCE.getAppId();

        List<ResponseStatus> cached = memoryCache.get();
        if (cached != null) {
            Oo00oOo_2<List<ResponseStatus>> cachedObservable = Oo00oOo_2.oooO00O(cached);
            if (cachedObservable != null) {
                return cachedObservable;
            }
        }

        Oo00oOo_2<List<ResponseStatus>> result =
                getApi().fetchTopList(userId, appVersion, getPlatformInfo(), getTokenOrEmpty(), appId)
                        .oo0O0OOo(NullToEmptyMapper.INSTANCE);
        Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0O00o(result,
                StringCipher.decode(new byte[]{},
                        199));
        return result;
    }

    public final String getTokenOrEmpty() {
        String channelId = AppProxy.INSTANCE.getChannelId();
        return channelId == null ? "" : channelId;
    }

    public final String getPlatformInfo() {
        return AppProxy.INSTANCE.getDeviceKey();
    }

    public final void saveToDisk(List<? extends ContentInfo> items) {
        if (items.isEmpty()) return;

        Oo00oOo_2<Integer> result =
                Oo00oOo_2.oO0OOoOO(new SaveToDiskEmitter<>(items))
                        .oo000O0O(o0O0oO0.ooO0OOoo.ooO0OOoo.o00O0Ooo.ooO0OOoo.o000oOoo());
        Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0O00o(result,
                StringCipher.decode(new byte[]{},
                        132));
        o0O0oO0.ooO0OOoo.ooO0OOoo.ooooOo.ooO0OOoo.o0oo0Oo(
                result, null, null, LogIntLambda.INSTANCE, 3, null);
    }

    public final Oo00oOo_2<List<ContentInfo>> fetchRemoteList() {
        String userId = AppProxy.INSTANCE.getUserId();
        String appVersion = AppProxy.INSTANCE.getAppVersion();
        String appId = AppProxy.INSTANCE.getAppId();
        String deviceKey = getPlatformInfo();
        String channelIdSafe = getTokenOrEmpty();
        Oo00oOo_2<List<ContentInfo>> result =
                getApi().fetchContentList(userId.toString(), appVersion, deviceKey, channelIdSafe, appId)
                        .oo0O0OOo(ListLoadMapper.INSTANCE);
        Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0O00o(result,
                StringCipher.decode(new byte[]{},
                        16));
        return result;
    }
}
