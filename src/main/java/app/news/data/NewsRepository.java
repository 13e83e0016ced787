/*
 * Loads, caches and queries news through a NewsLoader chosen from the configured source type.
 * getDao rebuilds the loader whenever that type changes. loadNews is a suspend function written as
 * an explicit continuation state machine. It fetches general news when no channel is given and
 * channel news otherwise, then saves and logs the list only for type 1. Every method falls back to
 * one fixed key when the channel or its id is null, so saves, queries and expiry checks use the
 * same entry.
 */
package app.news.data;

import android.content.Context;

import app.strings.SecondaryStringDecoder;
import app.strings.StringDecoder;

import java.util.Date;
import java.util.List;

import app.ui.function.StatusResult;
import app.logging.platform.BaseLogger;
import app.core.lib.news.manager.NewsManager;
import app.ui.parcel.model.StringPair;
import app.core.lib.news.model.NewsConfig;
import app.ui.parcel.model.MediaItem;
import news.cache.NewsCache;
import app.news.category.NewsCategory;
import app.news.data.loader.NewsLoader;
import app.news.baidu.loader.BaiduNewsLoader;
import app.news.baidu.loader.NewsLoadImpl;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

public final class NewsRepository {
    /**
     * Source type that newsDao was built for; getDao compares it against the current config.
     */
    public int cachedNetworkType;
    public volatile NewsLoader newsDao;

    static {
        StringDecoder.decode(new byte[]{}, 42);
        SecondaryStringDecoder.decode(new byte[]{}, 141);
    }

    public NewsRepository() {
        super();
    }

    /**
     * Milliseconds since key was last updated. For example, an update at 1000 and a current time
     * of 61000 give 60000.
     */
    public final long cacheAge(String key) {
        long updateTime = NewsCache.INSTANCE.getUpdateTime(key);
        return new Date().getTime() - updateTime;
    }

    public final Object loadNews(Context context, StringPair keyPair, int type,
            Continuation<? super StatusResult<List<MediaItem>>> $completion) {
        @DebugMetadata(c = "com.example.apiimpl.news.data.NewsRepository", f = "NewsRepository.kt", l = {73, 75, 79}, m = "loadNews")
        final class LoadNewsContinuation extends ContinuationImpl {
            public Object L$1;
            public int I$0;
            public Object result;
            public Object L$0;
            public int label;

            public LoadNewsContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks the re-entry as a resumption. The null arguments are
                // ignored because the real values are restored from the fields.
                label |= 0x80000000;
                return NewsRepository.this.loadNews(null, null, 0, this);
            }
        }
        LoadNewsContinuation continuation;
        resume: {
            // A completion of this class with the flag set is being resumed. Subtracting MIN_VALUE
            // clears the flag. Anything else is wrapped in a new continuation starting at label 0.
            if ((Object) $completion instanceof LoadNewsContinuation) {
                continuation = (LoadNewsContinuation) (Object) $completion;
                int currentLabel = continuation.label;
                if ((currentLabel & 0x80000000) != 0) {
                    continuation.label = currentLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new LoadNewsContinuation($completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        StatusResult newsResult;
        // Coroutine state machine: labels 1 and 2 load the news, label 3 saves the result when type is 1.
        store: {
            NewsRepository repository;
            if (label != 0) {
                if (label != 1 && label != 2) {
                    if (label != 3) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 90));
                    }
                    // Label 3 resumes after saving: result holds the save outcome, and the load
                    // result was parked in L$0.
                    newsResult = (StatusResult) continuation.L$0;
                    ResultKt.throwOnFailure(result);
                    break store;
                }
                // Labels 1 and 2 resume after a load and restore the arguments saved before
                // suspending.
                type = continuation.I$0;
                keyPair = (StringPair) continuation.L$1;
                repository = (NewsRepository) continuation.L$0;
                // throwOnFailure rethrows any exception produced by the suspended call.
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                NewsLoader loader = getDao();
                continuation.L$0 = this;
                continuation.L$1 = keyPair;
                continuation.I$0 = type;
                if (keyPair == null) {
                    continuation.label = 1;
                    result = loader.loadNews(context, type, continuation);
                    // Returning the marker suspends; the loader later re-enters through
                    // invokeSuspend.
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    continuation.label = 2;
                    result = loader.loadChannelNews(context, keyPair, type, continuation);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                repository = this;
            }
            newsResult = (StatusResult) result;
            StringPair channel = keyPair;
            String key;
            if (channel == null || (key = channel.getId()) == null) {
                key = StringDecoder.decode(new byte[]{}, 250);
            }
            // Only type 1 results are saved; other types return the loaded result without touching
            // the cache.
            if (type != 1) {
                return newsResult;
            }
            // getDao is consulted again, so a source type changed during the load saves through
            // the new loader.
            NewsLoader loader = repository.getDao();
            List list = (List) newsResult.getData();
            continuation.L$0 = newsResult;
            // The channel is not needed after saving, so only the result stays referenced.
            continuation.L$1 = null;
            continuation.label = 3;
            result = loader.saveNews(key, list, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        boolean saved = (Boolean) result;
        // Logs the save outcome with the boolean appended to the message.
        BaseLogger.log$default(NewsCategory.INSTANCE,
                StringDecoder.decode(new byte[]{}, 219),
                StringDecoder.decode(new byte[]{}, 78) + saved, null, 4, null);
        return newsResult;
    }

    public final Object queryNews(StringPair keyPair, Continuation<? super List<MediaItem>> $completion) {
        String key;
        // The same fallback key as loadNews, so queries read what type-1 loads stored.
        if (keyPair == null || (key = keyPair.getId()) == null) {
            key = StringDecoder.decode(new byte[]{}, 250);
        }
        return getDao().queryNews(key, $completion);
    }

    public final int getNetworkTypeCode() {
        NewsConfig config = NewsManager.getInstance().getConfig();
        // A missing config yields 0, which getDao maps to NewsLoadImpl.
        return config != null ? config.getSourceType() : 0;
    }

    public final boolean isCacheExpired(StringPair keyPair) {
        String key;
        if (keyPair == null || (key = keyPair.getId()) == null) {
            key = StringDecoder.decode(new byte[]{}, 250);
        }
        // For example, an age of 600000 ms against a duration of 300000 ms counts as expired.
        return cacheAge(key) > NewsManager.getInstance().getCacheDuration();
    }

    /**
     * Synchronized so concurrent callers cannot build two loaders at once. Type 1 selects
     * BaiduNewsLoader and any other value selects NewsLoadImpl. Switching the config from 0 to 1
     * replaces the loader on the next call.
     */
    public final synchronized NewsLoader getDao() {
        int networkType = getNetworkTypeCode();
        NewsLoader dao = this.newsDao;
        // Recreate the loader when none exists yet or the configured type changed.
        if (dao == null || networkType != cachedNetworkType) {
            if (networkType != 1) {
                dao = new NewsLoadImpl();
            } else {
                dao = new BaiduNewsLoader();
            }
            this.newsDao = dao;
            cachedNetworkType = networkType;
        }
        return dao;
    }

    public final Object fetchPage(int page, Continuation<? super StatusResult<List<StringPair>>> $completion) {
        // Delegates to whichever loader the current config selects, passing page unchanged.
        return getDao().loadChannels(page, $completion);
    }

    public static final class Companion {
    }
}
