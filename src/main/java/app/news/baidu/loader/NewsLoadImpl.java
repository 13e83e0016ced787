/*
 * Loads news lists, a single news feed and channel tabs for the current page from a remote
 * NewsService, and reads or writes cached news through NewsCache.shared. Each of the three load
 * calls hands a SuspendLambda to withContext on the IO dispatcher. There it reads PageConfig's
 * current page, checks matchesKind(0), runs the service call with execute() and turns the response
 * into a StatusResult. A missing page, a wrong kind, a thrown call or an empty payload each
 * becomes a result built by StatusResult.Companion.create with 0 and a decoded message instead of
 * success(). The cache methods first check PageConfig.isEnabled and are resumable state machines
 * driven by a label field.
 */
package app.news.baidu.loader;

import android.content.Context;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.logging.platform.BaseLogger;
import app.ui.fragment.PageConfig;
import app.ui.parcel.model.ItemSpec;
import app.ui.parcel.model.MediaItem;
import app.ui.parcel.model.StringPair;
import app.ui.function.StatusResult;
import app.main.news.api.model.BaseResponse;
import app.main.news.api.model.FeedItem;
import app.main.news.api.model.OperationResult;
import app.main.news.api.model.ResourceResponse;
import app.main.news.api.model.VersionedResource;
import news.cache.NewsCache;
import app.news.category.NewsCategory;
import app.feature.news.data.model.loader.NewsLoader;
import app.news.baidu.loader.BaiduNewsLoader;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

public final class NewsLoadImpl implements NewsLoader {
    /**
     * NewsServiceFactory creates the service on the first getService call, and later calls reuse
     * it; kotlin's lazy without a mode argument synchronizes that first creation across threads.
     */
    public final Lazy serviceLazy = LazyKt.lazy(NewsServiceFactory.INSTANCE);

    public NewsLoadImpl() {
    }

    public static final NewsService serviceOf(NewsLoadImpl loader) {
        return loader.getService();
    }

    /**
     * TabLoadCoroutine reaches filterCacheEntries through this static bridge on the outer
     * instance.
     */
    public static final List filterCacheEntriesOf(NewsLoadImpl loader, List list) {
        return loader.filterCacheEntries(list);
    }

    public static final StatusResult toResult(NewsLoadImpl loader, ResourceResponse response) {
        return loader.resultOf(response);
    }

    public final NewsService getService() {
        return (NewsService) serviceLazy.getValue();
    }

    @Override
    public Object loadNews(Context context, StringPair pair, int index, Continuation<? super StatusResult<List<MediaItem>>> completion) {
        // Only pair travels into the coroutine; withContext runs it on the IO dispatcher, so the
        // blocking execute() inside stays off the caller's thread, and its StatusResult becomes
        // this call's result.
        return BuildersKt.withContext(Dispatchers.getIO(), new NewsLoadCoroutine(pair, null), completion);
    }

    @Override
    public Object loadSingleNews(Context context, int index, Continuation<? super StatusResult<List<MediaItem>>> completion) {
        // Same dispatch as loadNews, with no per-call value handed to the coroutine.
        return BuildersKt.withContext(Dispatchers.getIO(), new SingleNewsLoadCoroutine(null), completion);
    }

    @Override
    public Object loadNewsTab(int index, Continuation<? super StatusResult<List<StringPair>>> completion) {
        // Same dispatch as loadNews; the result is a list of channel pairs rather than media
        // items.
        return BuildersKt.withContext(Dispatchers.getIO(), new TabLoadCoroutine(null), completion);
    }

    static {
        // Runs once when the class is loaded; the decoded value is discarded.
        StringDecoder2.decode(new byte[]{}, 253);
    }

    public static final class Companion {
    }

    /**
     * Body of loadNews; nothing in it suspends, so label only ever holds 0, and any other value
     * reaches the IllegalStateException branch.
     */
    @DebugMetadata(c = "com.vellafen.apiimpl.news.data.model.impl.McNewsLoadImpl$loadNews$2", f = "McNewsLoadImpl.kt", l = {}, m = "invokeSuspend")
    public final class NewsLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;
        // Its second value is the third argument of fetchNews; a null pair throws inside the try
        // block and so ends up as a null response.
        private final StringPair pair;

        NewsLoadCoroutine(StringPair pair, Continuation completion) {
            super(2, completion);
            this.pair = pair;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Builds a fresh instance with the same pair, so every run starts at label 0.
            return (Continuation) (new NewsLoadImpl.NewsLoadCoroutine(pair, completion));
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // The suspended marker is fetched but never compared, since no call below suspends.
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            StatusResult status;
            if (this.label == 0) {
                // Rethrows if the coroutine was started with a failed result.
                ResultKt.throwOnFailure(result);
                // The page is read when the coroutine runs on the IO thread, so the page current
                // at that moment decides the request, not the one at call time.
                ItemSpec page = PageConfig.getInstance().getCurrentPage();
                if (page == null) {
                    StatusResult.Companion companion = StatusResult.COMPANION;
                    String message = StringDecoder.decode(new byte[]{}, 175);
                    status = StatusResult.Companion.create(companion, 0, message, 1, (Object) null);
                } else if (page.matchesKind(0)) {
                    ResourceResponse response;
                    try {
                        // execute() blocks until a response arrives; any Throwable from building
                        // or running the call is printed and becomes a null response, which
                        // resultOf maps to its own message.
                        response = (ResourceResponse) NewsLoadImpl.this.getService().fetchNews(page.getHint(), page.getPrefix(), pair.getSecond(), page.getBody(), page.getFooter(), page.getSuffix()).execute();
                    } catch (Throwable e) {
                        e.printStackTrace();
                        response = null;
                    }

                    status = NewsLoadImpl.this.resultOf(response);
                } else {
                    StatusResult.Companion companion = StatusResult.COMPANION;
                    String message = StringDecoder.decode(new byte[]{}, 243);
                    status = StatusResult.Companion.create(companion, 0, message, 1, (Object) null);
                }

                // Guard so that a null from any branch still yields a result.
                if (status == null) {
                    StatusResult.Companion companion = StatusResult.COMPANION;
                    String message = StringDecoder.decode(new byte[]{}, 40);
                    status = StatusResult.Companion.create(companion, 0, message, 1, (Object) null);
                }

                return status;
            } else {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 185));
            }
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            // Each invoke works on a new instance from create and starts it with Unit, so this
            // object's own label is never advanced.
            return ((NewsLoadImpl.NewsLoadCoroutine) (Object) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Body of loadNewsTab; it turns the channel list into pairs itself instead of going through
     * resultOf.
     */
    @DebugMetadata(c = "com.vellafen.apiimpl.news.data.model.impl.McNewsLoadImpl$loadNewsTab$2", f = "McNewsLoadImpl.kt", l = {}, m = "invokeSuspend")
    public final class TabLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        TabLoadCoroutine(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation) (new NewsLoadImpl.TabLoadCoroutine(completion));
        }

        @Override
        public final Object invokeSuspend(Object result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            StatusResult status;
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                ItemSpec page = PageConfig.getInstance().getCurrentPage();
                StatusResult.Companion companion;
                if (page == null) {
                    companion = StatusResult.COMPANION;
                    status = StatusResult.Companion.create(companion, 0, StringDecoder2.decode(new byte[]{}, 65), 1, (Object) null);
                } else if (!page.matchesKind(0)) {
                    companion = StatusResult.COMPANION;
                    status = StatusResult.Companion.create(companion, 0, StringDecoder2.decode(new byte[]{}, 231), 1, (Object) null);
                } else {
                    BaseResponse<List<OperationResult>> response;
                    try {
                        // The same page values as fetchNews, without the pair value; a thrown call
                        // becomes a null response with its own message.
                        response = (BaseResponse) NewsLoadImpl.this.getService().fetchChannels(page.getHint(), page.getPrefix(), page.getBody(), page.getFooter(), page.getSuffix()).execute();
                    } catch (Throwable e) {
                        e.printStackTrace();
                        response = null;
                    }

                    if (response == null) {
                        companion = StatusResult.COMPANION;
                        status = StatusResult.Companion.create(companion, 0, StringDecoder.decode(new byte[]{}, 141), 1, (Object) null);
                    } else {
                        List<OperationResult> list = response.getData();
                        // A null or empty data list gets a separate message; otherwise only
                        // successful entries are kept, so success() can still carry an empty list
                        // when every entry fails isSuccess.
                        if (list != null && !list.isEmpty()) {
                            List entries = NewsLoadImpl.filterCacheEntriesOf(NewsLoadImpl.this, list);
                            status = StatusResult.COMPANION.success(entries);
                        } else {
                            companion = StatusResult.COMPANION;
                            status = StatusResult.Companion.create(companion, 0, StringDecoder2.decode(new byte[]{}, 89), 1, (Object) null);
                        }
                    }
                }

                if (status == null) {
                    StatusResult.Companion fallback = StatusResult.COMPANION;
                    String message = StringDecoder2.decode(new byte[]{}, 155);
                    status = StatusResult.Companion.create(fallback, 0, message, 1, (Object) null);
                }

                return status;
            } else {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 241));
            }
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((NewsLoadImpl.TabLoadCoroutine) (Object) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Body of loadSingleNews; it takes the same path as NewsLoadCoroutine but calls
     * fetchSingleNews without a pair value and uses its own decoded messages.
     */
    @DebugMetadata(c = "com.vellafen.apiimpl.news.data.model.impl.McNewsLoadImpl$loadSingleNews$2", f = "McNewsLoadImpl.kt", l = {}, m = "invokeSuspend")
    public final class SingleNewsLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        SingleNewsLoadCoroutine(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation) (new NewsLoadImpl.SingleNewsLoadCoroutine(completion));
        }

        @Override
        public final Object invokeSuspend(Object result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            StatusResult status;
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                ItemSpec page = PageConfig.getInstance().getCurrentPage();
                if (page == null) {
                    StatusResult.Companion companion = StatusResult.COMPANION;
                    String message = StringDecoder2.decode(new byte[]{}, 84);
                    status = StatusResult.Companion.create(companion, 0, message, 1, (Object) null);
                } else if (page.matchesKind(0)) {
                    ResourceResponse response;
                    try {
                        response = (ResourceResponse) NewsLoadImpl.this.getService().fetchSingleNews(page.getHint(), page.getPrefix(), page.getBody(), page.getFooter(), page.getSuffix()).execute();
                    } catch (Throwable e) {
                        e.printStackTrace();
                        response = null;
                    }

                    status = NewsLoadImpl.this.resultOf(response);
                } else {
                    StatusResult.Companion companion = StatusResult.COMPANION;
                    String message = StringDecoder.decode(new byte[]{}, 111);
                    status = StatusResult.Companion.create(companion, 0, message, 1, (Object) null);
                }

                if (status == null) {
                    StatusResult.Companion companion = StatusResult.COMPANION;
                    String message = StringDecoder.decode(new byte[]{}, 223);
                    status = StatusResult.Companion.create(companion, 0, message, 1, (Object) null);
                }

                return status;
            } else {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 166));
            }
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((NewsLoadImpl.SingleNewsLoadCoroutine) (Object) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Maps each FeedItem to one MediaItem in input order; an empty input gives an empty list.
     * Every item gets an empty caption and the same decoded description.
     */
    public final List<MediaItem> toNewsItems(List<FeedItem> items) {
        ArrayList<MediaItem> newsItems = new ArrayList<>();

        for (FeedItem feedItem : items) {
            MediaItem item = new MediaItem();
            item.setImageUrl(feedItem.getTitle());
            item.setCaption("");
            item.setTitle(feedItem.getFrom());
            item.setSummary(feedItem.getPic());
            item.setTags(feedItem.splitImages());
            item.setLink(feedItem.getUrl());
            item.setDescription(StringDecoder2.decode(new byte[]{}, 61));
            // Type 1 for items that carry tags, 0 otherwise.
            List<String> tags = item.getTags();
            int type = 0;
            // A null tag list counts as size 0, so its type stays 0.
            if ((tags != null ? tags.size() : 0) > 0) {
                type = 1;
            }

            item.setType(type);
            newsItems.add(item);
        }

        return newsItems;
    }

    /**
     * Has three outcomes: a null response gets one message, a response whose data or list is null
     * or empty gets another, and a non-empty list becomes success. For example, three feed items
     * yield success with three MediaItems, while data holding an empty list yields the second
     * message. No path here returns null.
     */
    public final StatusResult<List<MediaItem>> resultOf(ResourceResponse<List<FeedItem>> response) {
        StatusResult.Companion companion;
        String message;
        if (response == null) {
            companion = StatusResult.COMPANION;
            message = StringDecoder.decode(new byte[]{}, 248);
        } else {
            VersionedResource<List<FeedItem>> resource = response.getData();
            List<FeedItem> list;
            if (resource != null) {
                list = resource.getList();
            } else {
                list = null;
            }

            if (list != null && !list.isEmpty()) {
                List<MediaItem> newsItems = toNewsItems(list);
                return StatusResult.COMPANION.success(newsItems);
            }

            companion = StatusResult.COMPANION;
            message = StringDecoder2.decode(new byte[]{}, 55);
        }

        return StatusResult.Companion.create(companion, 0, message, 1, (Object) null);
    }

    /**
     * Keeps only entries whose isSuccess() is true, as (name, code) pairs in input order; of three
     * entries where the middle one fails, two pairs come back.
     */
    public final List<StringPair> filterCacheEntries(List<OperationResult> list) {
        ArrayList<StringPair> entries = new ArrayList<>();

        for (OperationResult next : list) {
            if (next.isSuccess()) {
                entries.add(new StringPair(next.getName(), next.getCode()));
            }
        }

        return entries;
    }

    /**
     * Returns true only when caching is enabled, items is non-null and NewsCache reports success,
     * and false otherwise. If writeToCache suspends, this returns COROUTINE_SUSPENDED and is
     * entered again later through the continuation.
     */
    @Override
    public Object writeCache(String key, List<MediaItem> items, Continuation<? super Boolean> completion) {
        @DebugMetadata(c = "com.vellafen.apiimpl.news.data.model.impl.McNewsLoadImpl", f = "McNewsLoadImpl.kt", l = 163, m = "writeCache")
        final class WriteCacheContinuation extends ContinuationImpl {
            /**
             * result holds the value the continuation is resumed with; label records the step to
             * resume at, with its sign bit set while a resume is under way.
             */
            public Object result;
            public int label;

            WriteCacheContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                result = value;
                // Setting the sign bit lets the re-entered writeCache recognize its own
                // continuation; the null key and items do no harm because step 1 never reads them.
                label |= Integer.MIN_VALUE;
                return NewsLoadImpl.this.writeCache(null, null, this);
            }
        }

        WriteCacheContinuation continuation;
        resolve:
        {
            // A resumed call reuses its own continuation, marked by the sign bit of label.
            if ((Object) completion instanceof WriteCacheContinuation) {
                continuation = (WriteCacheContinuation) (Object) completion;
                if ((continuation.label & Integer.MIN_VALUE) != 0) {
                    // Adding MIN_VALUE clears the sign bit by overflow: label 1 stored as
                    // 0x80000001 wraps back to 1, which selects case 1.
                    continuation.label += Integer.MIN_VALUE;
                    break resolve;
                }
            }

            // Any other completion, including a WriteCacheContinuation without the sign bit, gets
            // a fresh wrapper that starts at label 0.
            continuation = new WriteCacheContinuation(completion);
        }

        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        boolean written = false;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                boolean enabled = PageConfig.getInstance().isEnabled();
                NewsCategory category = NewsCategory.NEWS;
                String tag = StringDecoder2.decode(new byte[]{}, 9);
                StringBuilder builder = new StringBuilder();
                // Logs the enabled flag and the item count, with a null list counted as 0.
                BaseLogger.debug(category, tag, builder.append(StringDecoder2.decode(new byte[]{}, 47)).append(enabled).append(StringDecoder2.decode(new byte[]{}, 1)).append(items != null ? items.size() : 0).toString(), (Throwable) null, 4, (Object) null);
                if (enabled && items != null) {
                    NewsCache cache = NewsCache.shared;
                    // label is set to 1 before the call, so a resume after suspension continues at
                    // case 1 and reads the written flag from result.
                    continuation.label = 1;
                    result = cache.writeToCache(key, items, continuation);
                    if (result == suspended) {
                        return suspended;
                    }
                    // When the write does not suspend, its Boolean arrives directly and is used at
                    // once.
                    written = (Boolean) result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                written = (Boolean) result;
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 96));
        }

        return Boxing.boxBoolean(written);
    }

    /**
     * Returns null without touching the cache when caching is disabled; otherwise returns whatever
     * readFromCache yields, resuming at case 1 if that call suspended.
     */
    @Override
    public Object readCache(String key, Continuation<? super List<MediaItem>> completion) {
        @DebugMetadata(c = "com.vellafen.apiimpl.news.data.model.impl.McNewsLoadImpl", f = "McNewsLoadImpl.kt", l = 153, m = "readCache")
        final class ReadCacheContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            ReadCacheContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                result = value;
                label |= Integer.MIN_VALUE;
                // Same sign-bit marking as in writeCache; step 1 never reads the null key.
                return NewsLoadImpl.this.readCache(null, this);
            }
        }

        ReadCacheContinuation continuation;
        resolve:
        {
            // A resumed call reuses its own continuation, marked by the sign bit of label.
            if ((Object) completion instanceof ReadCacheContinuation) {
                continuation = (ReadCacheContinuation) (Object) completion;
                if ((continuation.label & Integer.MIN_VALUE) != 0) {
                    continuation.label += Integer.MIN_VALUE;
                    break resolve;
                }
            }

            continuation = new ReadCacheContinuation(completion);
        }

        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                boolean enabled = PageConfig.getInstance().isEnabled();
                BaseLogger.debug(NewsCategory.NEWS, StringDecoder2.decode(new byte[]{}, 231), StringDecoder.decode(new byte[]{}, 133) + enabled, (Throwable) null, 4, (Object) null);
                if (!enabled) {
                    return null;
                }

                NewsCache cache = NewsCache.shared;
                continuation.label = 1;
                result = cache.readFromCache(key, continuation);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 204));
        }

        // Both paths end here: step 0 when the read did not suspend, and step 1 after a resume;
        // the cache value is cast unchecked to List.
        return (List) result;
    }
}
