/*
 * Keeps a queue of content batches fed from disk and network. Loading the class starts an
 * io-thread read of the last saved batch and queues it. prefetch requests a new feed batch while
 * fewer than five are queued, and each batch received is queued and written to disk under one
 * fixed key, replacing the stored value. loadByKey and fetchList build requests from the same
 * user, version, app id, device key and channel values. The FeedApi and the disk store are created
 * lazily, and every access to the queue synchronizes on the queue object.
 */
package app.ad.loader.impl;

import android.annotation.SuppressLint;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.common.base.runtime.storage.cache.TimedCache;
import app.strings.StringTable;
import app.debug.AppProxy;
import app.strings.StringCipher;
import app.strings.StringDecoder;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import kotlin.Unit;

/**
 * 内容列表仓库：
 * - 从磁盘缓存与远程接口加载内容列表
 * - 维护待消费批次队列，并将新批次写入磁盘
 */
public final class PageCacheRepository {
    public static final PageCacheRepository INSTANCE = new PageCacheRepository();
    /**
     * A second name for the same singleton; both fields refer to one object.
     */
    public static final PageCacheRepository instance = INSTANCE;
    /**
     * ApiServiceFactory runs on the first getApi call, not at class load.
     */
    public static final kotlin.Lazy apiLazy = kotlin.LazyKt.lazy(ApiServiceFactory.INSTANCE);
    /**
     * Guarded by its own monitor. It holds only non-empty batches, appended in arrival order from
     * the disk load and from prefetch.
     */
    public static final LinkedList<List<ContentInfo>> pendingBatches = new LinkedList<>();
    /**
     * The startup disk load triggers creation on an io thread, via getKvStore.
     */
    public static final kotlin.Lazy kvFactoryLazy = kotlin.LazyKt.lazy(DiskKvFactoryProvider.INSTANCE);
    /**
     * One key serves the whole disk cache, so each saved batch overwrites the previous one and
     * startup restores at most one batch.
     */
    public static final String cacheKey;

    /**
     * Built with ten minutes converted to milliseconds, which is 600000. fetchList checks it
     * before using the network.
     */
    public static final TimedCache<List<ResponseStatus>> memoryCache;

    /**
     * Paged content list and top list source.
     */
    public interface PageApi extends app.ad.loader.impl.PageApi {
        Observable<List<ContentInfo>> fetchPage(int page, int pageSize);
        Observable<List<ResponseStatus>> fetchTopItems();
    }

    // Loads persisted batches from disk and queues them.
    static {
        new AtomicReference<>();
        // This starts before cacheKey is assigned below, but DiskLoadEmitter runs on an io thread.
        // That thread blocks on class initialization until this block ends, so it sees the key and
        // keeping subscribeOn in loadFromDisk matters.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(
                INSTANCE.loadFromDisk(),
                ErrorLogConsumer.INSTANCE,
                () -> Unit.INSTANCE,
                EnqueueListLambda.INSTANCE);
        cacheKey = StringTable.INSTANCE.decodedString29();
        memoryCache = new TimedCache<>(TimeUnit.MINUTES.toMillis(10L));
    }

    /**
     * The first call builds the OkHttp client and Retrofit service; later calls reuse them.
     */
    public final FeedApi getApi() {
        return (FeedApi) apiLazy.getValue();
    }

    /**
     * Requests the messages for key, together with the shared identity values. getTokenOrEmpty
     * turns a null channel id into an empty string, and ListExtractMapper unwraps and parses the
     * list.
     */
    public final Observable<List<ContentInfo>> loadByKey(String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key,
                StringDecoder.decode(new byte[]{}, 8));
        String userId = AppProxy.INSTANCE.getUserId();
        String appVersion = AppProxy.INSTANCE.getAppVersion();
        String appId = AppProxy.INSTANCE.getAppId();
        Observable<List<ContentInfo>> result =
                getApi().getMessages(userId, appVersion, key, getPlatformInfo(), getTokenOrEmpty(), appId)
                        .map(ListExtractMapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result,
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

    /**
     * Each subscription reads the store again; subscribeOn(io) keeps the disk read and JSON
     * parsing off the caller's thread.
     */
    public final Observable<List<ContentInfo>> loadFromDisk() {
        Observable<List<ContentInfo>> result =
                Observable.create(DiskLoadEmitter.INSTANCE)
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result,
                StringDecoder.decode(new byte[]{},
                        177));
        return result;
    }

    /**
     * Fetches a new batch when fewer than five batches are pending.
     */
    @SuppressLint("CheckResult")
    public final void prefetch() {
        // Only the size check holds the lock, and the request is issued after it is released. For
        // example, with four batches queued a request is sent; with five or more the call returns
        // at once.
        synchronized (pendingBatches) {
            if (pendingBatches.size() >= 5) {
                return;
            }
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        }

        Observable<List<ContentInfo>> request = fetchRemoteList();

        // A result goes to SaveBatchLambda, which queues and saves it; failures reach
        // ErrorLogAction and are ignored.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(
                request,
                ErrorLogAction.INSTANCE,
                () -> Unit.INSTANCE,
                SaveBatchLambda.INSTANCE);
    }

    /**
     * Loads the top list, answering from the in-memory cache when it holds a value.
     */
    public final Observable<List<ResponseStatus>> fetchList() {
        String userId = AppProxy.INSTANCE.getUserId();
        String appVersion = AppProxy.INSTANCE.getAppVersion();
        String appId = AppProxy.INSTANCE.getAppId();

        // A non-null value in memory is returned through Observable.just with no network call;
        // otherwise the request below runs.
        List<ResponseStatus> cached = memoryCache.get();
        if (cached != null) {
            Observable<List<ResponseStatus>> cachedObservable = Observable.just(cached);
            if (cachedObservable != null) {
                return cachedObservable;
            }
        }

        Observable<List<ResponseStatus>> result =
                getApi().getTabs(userId, appVersion, getPlatformInfo(), getTokenOrEmpty(), appId)
                        .map(NullToEmptyMapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result,
                StringCipher.decode(new byte[]{},
                        199));
        return result;
    }

    /**
     * A null channel id becomes the empty string, so every request receives a non-null argument in
     * that position.
     */
    public final String getTokenOrEmpty() {
        String channelId = AppProxy.INSTANCE.getChannelId();
        return channelId == null ? "" : channelId;
    }

    /**
     * The device key from AppProxy is passed as the platform argument of every request.
     */
    public final String getPlatformInfo() {
        return AppProxy.INSTANCE.getDeviceKey();
    }

    /**
     * SaveBatchLambda calls this while holding the queue lock. Serializing and writing happen
     * later in SaveToDiskEmitter on an io thread, so the lock is not held during disk I/O.
     */
    public final void saveToDisk(List<? extends ContentInfo> items) {
        if (items.isEmpty()) return;

        Observable<Integer> result =
                Observable.create(new SaveToDiskEmitter<>(items))
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result,
                StringCipher.decode(new byte[]{},
                        132));
        // Errors are wrapped in OnErrorNotImplementedException and passed to
        // RxJavaPlugins.onError. Without a plugin error handler, RxJava sends them to the thread's
        // uncaught exception handler.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(
                result, throwable -> { RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) throwable)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, LogIntLambda.INSTANCE);
    }

    /**
     * Needs a non-null user id, because toString is called on it before the request is built.
     * ListLoadMapper turns the response into a parsed list or an empty list.
     */
    public final Observable<List<ContentInfo>> fetchRemoteList() {
        String userId = AppProxy.INSTANCE.getUserId();
        String appVersion = AppProxy.INSTANCE.getAppVersion();
        String appId = AppProxy.INSTANCE.getAppId();
        String deviceKey = getPlatformInfo();
        String channelIdSafe = getTokenOrEmpty();
        Observable<List<ContentInfo>> result =
                getApi().getFeed(userId.toString(), appVersion, deviceKey, channelIdSafe, appId)
                        .map(ListLoadMapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result,
                StringCipher.decode(new byte[]{},
                        16));
        return result;
    }
}
