/*
 * Holds the search screen's hotwords and its keyword. loadHotwords launches a coroutine in the
 * view-model scope that runs fetchHotwords on the IO dispatcher, keeps at most ten items in random
 * order and publishes them to hotwordsSource, which the hotwords LiveData maps to one item through
 * HotwordsMapper. fetchHotwords uses a cached JSON list while it is under an hour old. Otherwise
 * it requests the network, saves a non-empty response back to the cache in a separate coroutine,
 * and falls back to the cached list on failure or an empty response. search stores the keyword,
 * records an event and opens a web fragment when the host can hold fragments.
 */
package app.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import app.settings.storage2.EventTracker;
import app.hotspot.network.ApiResponse;
import app.hotspot.network.HotWord;
import app.hotspot.network.HotspotResponse;
import app.hotspot.network.HotspotServiceHolder;
import app.base.ActivityHost;
import com.core.lib.base.arch.result.MutableObservable;
import app.core.base.common.lib.model.ObservableValue;
import app.ui.base.BaseViewModel;
import com.core.lib.base.cache.store.CacheEntry;
import com.core.lib.base.cache.store.HotwordsService;
import app.sdk.common.lib.tools.log.Logger;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import common.util.json.GsonHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import io.reactivex.rxjava3.core.Observable;
import kotlinx.coroutines.rx3.RxAwaitKt;

import ui.frame.host.FragmentContainer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * 热搜 View Model
 */
public final class SearchViewModel extends BaseViewModel {

    /**
     * 热词源数据, 由 {@link #fetchHotwords(Continuation)} 提供
     */
    public final MutableObservable<List<HotwordItem>> hotwordsSource = new MutableObservable<>();

    /**
     * 根据热词源数据, 映射成单个热词
     */
    public final LiveData<ObservableValue<HotwordItem>> hotwords = Transformations.map(
            hotwordsSource,
            new HotwordsMapper()
    );

    static {
        StringDecoder2.decode(new byte[]{}, 108);
    }

    public final LiveData<ObservableValue<HotwordItem>> getHotwords() {
        return hotwords;
    }

    /**
     * 读取缓存的热词, 缓存缺失或过期时从网络拉取
     *
     * @return 热词列表
     */
    @SuppressWarnings("unchecked")
    public final Object fetchHotwords(Continuation<? super List<HotwordItem>> continuation) {
        // Frame that carries fetchHotwords' locals across suspensions: the view model and cache
        // key from label 1 on, the cached pair at label 2, and in result the value that the
        // awaited call resumed with.
        @DebugMetadata(c = "com.app.module.board.ui.search.SearchViewModel", f = "SearchViewModel.kt", l = {152, 178}, m = "fetchHotwords")
        final class FetchHotwordsContinuation extends ContinuationImpl {
            public Object cacheKey;
            public Object cachedPair;
            public Object result;
            public Object viewModel;
            public int label;

            public FetchHotwordsContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the top bit marks the frame as resuming, so the re-entered fetchHotwords
                // reuses this frame instead of wrapping it in a new one.
                label |= 0x80000000;
                return SearchViewModel.this.fetchHotwords(this);
            }
        }
        FetchHotwordsContinuation frame;
        resume: {
            // The frame is reused only when it is this method's own continuation with the resume
            // bit set. Any other continuation, including a caller's frame, gets a new wrapper that
            // starts at label 0.
            if ((Object) continuation instanceof FetchHotwordsContinuation) {
                frame = (FetchHotwordsContinuation) (Object) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears only the top bit; for example, a stored
                    // 0x80000002 becomes label 2.
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new FetchHotwordsContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        List hotwords;
        collected: {
            Pair cachedPair;
            fallback: {
                empty: {
                    SearchViewModel viewModel;
                    Exception error;
                    failed: {
                        String cacheKey;
                        fetched: {
                            // Label 0 starts the cache read, 1 resumes after loadCache, and 2
                            // resumes after the network call. The labeled blocks stand in for
                            // jumps: each break continues right after its block, and that is where
                            // the error, empty and fallback handling sit.
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 75));
                                    }
                                    cachedPair = (Pair) frame.cachedPair;
                                    cacheKey = (String) frame.cacheKey;
                                    viewModel = (SearchViewModel) frame.viewModel;
                                    // At label 2, a failure carried by the awaited network result
                                    // goes to the error path instead of propagating to the caller.
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        break fetched;
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                cacheKey = (String) frame.cacheKey;
                                viewModel = (SearchViewModel) frame.viewModel;
                                // A failure in the cache read at label 1 is not caught and
                                // propagates to the caller.
                                ResultKt.throwOnFailure(result);
                            } else {
                                ResultKt.throwOnFailure(result);
                                cacheKey = StringDecoder2.decode(new byte[]{}, 3);
                                // 先从本地缓存读取
                                HotwordsService.CacheStore store = HotwordsService.Companion.getInstance();
                                // The locals are saved in the frame before the call, because if
                                // loadCache suspends this method returns, and it later resumes
                                // with only the frame.
                                frame.viewModel = this;
                                frame.cacheKey = cacheKey;
                                frame.label = 1;
                                result = store.loadCache(cacheKey, frame);
                                if (result == suspended) {
                                    return suspended;
                                }
                                viewModel = this;
                            }
                            CacheEntry cacheEntry = (CacheEntry) result;
                            // A hit becomes the pair (parsed list, stale flag). For example, an
                            // entry written 90 minutes ago gives 5,400,000 ms > 3,600,000 ms and
                            // is stale. Because of Math.abs, a timestamp more than an hour in the
                            // future also counts as stale.
                            if (cacheEntry != null) {
                                // 获取缓存的创建时间
                                long creationTimeMills = cacheEntry.getTimestamp();
                                // 缓存超过一小时即视为过期
                                boolean expired = Math.abs(System.currentTimeMillis() - creationTimeMills)
                                        > TimeUnit.HOURS.toMillis(1L);
                                cachedPair = new Pair<>(GsonHolder.parseList(cacheEntry.getData(), HotWord.class),
                                        Boxing.boxBoolean(expired));
                            } else {
                                // 如果缓存未命中, 那么需要请求网络
                                cachedPair = new Pair<>(null, Boxing.boxBoolean(true));
                            }
                            // hotwords holds the cached list at this point; when the pair is not
                            // stale, that list is converted and returned with no network call.
                            hotwords = (List) cachedPair.getFirst();
                            if (!(Boolean) cachedPair.getSecond()) {
                                break collected;
                            }
                            // 拉取最新热词
                            try {
                                // Only the first emission of the service observable is awaited. An
                                // exception while building or awaiting the call is logged through
                                // the failed block instead of being thrown.
                                Observable call = HotspotServiceHolder.INSTANCE
                                        .getApi()
                                        .getService();
                                // Saving the cached pair as well lets label 2 reach the cache
                                // fallback after resuming.
                                frame.viewModel = viewModel;
                                frame.cacheKey = cacheKey;
                                frame.cachedPair = cachedPair;
                                frame.label = 2;
                                result = RxAwaitKt.awaitFirst(call, frame);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            // A null result in the response leaves hotwords null, which takes the
                            // empty branch below.
                            HotspotResponse response = (HotspotResponse) ((ApiResponse) result).getResult();
                            hotwords = response != null ? response.getTopWords() : null;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        if (hotwords == null || hotwords.isEmpty()) {
                            // 网络拉取的热词为空
                            viewModel.logger().print(StringDecoder2.decode(new byte[]{}, 199));
                            break empty;
                        }
                        // 更新缓存
                        BuildersKt.async(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new CacheHotwordsBlock(hotwords, null, viewModel, frame, cacheKey));
                        // The cache write runs as its own coroutine in the view-model scope, so
                        // returning the fresh list does not wait for it. Breaking to fallback
                        // leaves the non-empty network list in place, since the fallback check
                        // below sees it is non-empty.
                        break fallback;
                    }
                    // Reached after any caught failure of the network call or of reading the
                    // response; after logging, control runs into the empty case.
                    viewModel.logger().printError(error, StringDecoder.decode(new byte[]{}, 239));
                }
                // An empty list here makes the next check substitute the cached list, which may
                // itself be null.
                hotwords = CollectionsKt.emptyList();
            }
            // 如果没有拉到热词, 则直接使用本地缓存
            if (hotwords == null || hotwords.isEmpty()) {
                hotwords = (List) cachedPair.getFirst();
            }
        }
        // 没有热词, 直接返回空 list
        if (hotwords == null) {
            // This happens only when the cache and the network both gave nothing; for example, a
            // cache miss followed by a network error ends here with an empty list.
            return CollectionsKt.emptyList();
        }
        // 将热词转换成 HotwordItem
        Collection<HotwordItem> uiFriendHotwords = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(hotwords, 10)
        );
        // Each HotWord is reduced to its keyword, and order is kept. The capacity hint falls back
        // to 10 when hotwords is not a Collection.
        for (HotWord e : (List<HotWord>) hotwords) {
            // 热搜项
            uiFriendHotwords.add(new HotwordItem(e.getKeyword()));
        }
        return uiFriendHotwords;
    }


    public final MutableObservable<List<HotwordItem>> getHotwordsSource() {
        return hotwordsSource;
    }

    /**
     * 热词列表, 不超过10个
     */
    public final void loadHotwords() {
        // Coroutine body of loadHotwords: label 0 switches to the IO dispatcher for the fetch, and
        // label 1 resumes with the fetched list. Any exception from the fetch is swallowed and
        // leaves hotwords null.
        @DebugMetadata(c = "", f = "SearchViewModel.kt", l = 79, m = "invokeSuspend")
        final class LoadHotwordsBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public LoadHotwordsBlock(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new LoadHotwordsBlock(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                List hotwords = null;
                fetch: {
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 135));
                        }
                        // An exception delivered on resume means the background fetch failed; it
                        // is treated as missing data instead of being rethrown.
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Exception e) {
                            break fetch;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        try {
                            CoroutineDispatcher dispatcher = Dispatchers.getIO();
                            // 在后台读取热词, 最多保留前10个
                            @DebugMetadata(c = "", f = "SearchViewModel.kt", l = 80, m = "invokeSuspend")
                            final class TopHotwordsBlock extends SuspendLambda implements Function2<Object, Object, Object> {
                                public int label;

                                public TopHotwordsBlock(Continuation continuation) {
                                    super(2, continuation);
                                }

                                @Override
                                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                                    return (Continuation<Unit>) (Continuation) new TopHotwordsBlock(continuation);
                                }

                                /**
                                 * Awaits fetchHotwords, then keeps only the first ten items before
                                 * shuffling. For example, 14 items give items 1 to 10 in random
                                 * order, so items past the tenth are never shown. A null or empty
                                 * result gives an empty list.
                                 */
                                @Override
                                public final Object invokeSuspend(Object result) {
                                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                                    int label = this.label;
                                    if (label != 0) {
                                        if (label != 1) {
                                            throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 236));
                                        }
                                        ResultKt.throwOnFailure(result);
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        SearchViewModel viewModel = SearchViewModel.this;
                                        // The label is set before the call so that a suspended
                                        // fetch resumes in the branch that only checks the result.
                                        this.label = 1;
                                        result = viewModel.fetchHotwords(this);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                    }
                                    Collection collection = (List) result;
                                    List hotwords = collection != null && !collection.isEmpty() ? (List) result : null;
                                    if (hotwords != null) {
                                        if (hotwords.size() > 10) {
                                            hotwords = hotwords.subList(0, 10);
                                        }
                                        if (hotwords != null) {
                                            return CollectionsKt.shuffled(hotwords);
                                        }
                                    }
                                    hotwords = CollectionsKt.listOf(new HotwordItem[]{});
                                    return CollectionsKt.shuffled(hotwords);
                                }

                                @Override
                                public final Object invoke(Object value, Object continuation) {
                                    return ((TopHotwordsBlock) (Object) create(value, (Continuation) continuation))
                                            .invokeSuspend(Unit.INSTANCE);
                                }
                            }
                            // The block has no parent continuation of its own; withContext runs it
                            // on the IO dispatcher and resumes this coroutine with its list.
                            TopHotwordsBlock block = new TopHotwordsBlock(null);
                            // The label is set before withContext so that resumption goes through
                            // the label 1 branch, where failures are swallowed.
                            this.label = 1;
                            result = BuildersKt.withContext(dispatcher, block, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            break fetch;
                        }
                    }
                    try {
                        hotwords = (List) result;
                    } catch (Exception ignored) {
                    }
                }
                // viewModelScope runs on the main dispatcher, so setValue is called on the main
                // thread, as LiveData requires.
                MutableObservable source = SearchViewModel.this.getHotwordsSource();
                // Any non-null list, even an empty one, is published as success in a mutable copy;
                // HotwordsMapper then turns an empty success into an error item.
                if (hotwords != null) {
                    List items = CollectionsKt.toMutableList(hotwords);
                    source.setValue(new ObservableValue.SuccessResult<>(items));
                } else {
                    // 拉取失败且当前没有可用数据时, 发出错误状态
                    ObservableValue current = (ObservableValue) source.getValue();
                    // A value that is already successful is kept, so a failed reload does not
                    // replace the hotwords on screen. Only a null or non-success current value is
                    // replaced by an error with an empty list.
                    if (current == null || !current.isSuccess()) {
                        MutableLiveData target = SearchViewModel.this.getHotwordsSource();
                        ArrayList emptyHotwords = new ArrayList<>();
                        String message = StringDecoder.decode(new byte[]{}, 4);
                        target.setValue(new ObservableValue.ErrorResult<>(message, emptyHotwords));
                    }
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                return ((LoadHotwordsBlock) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Launched in the view-model scope, so the load is cancelled with the view model. Each
        // call starts an independent load, and the last one to finish sets the value.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadHotwordsBlock(null));
    }


    /**
     * 关键字
     */
    public final MutableLiveData<CharSequence> keyword = new MutableLiveData<>();

    public final MutableLiveData<CharSequence> getKeyword() {
        return keyword;
    }

    /**
     * Starts a new load and returns Unit at once without waiting for it, so this method never
     * suspends even though it takes a continuation.
     */
    public final Object refresh(Continuation<? super Unit> continuation) {
        loadHotwords();
        return Unit.INSTANCE;
    }

    /**
     * 关键字搜索
     *
     * @param keyword 关键字
     * @param host    调起页面的用户界面
     */
    public final void search(String keyword, ActivityHost host) {
        Intrinsics.checkNotNullParameter(keyword,
                StringDecoder2.decode(new byte[]{}, 120));
        Intrinsics.checkNotNullParameter(host,
                StringDecoder.decode(new byte[]{}, 140));
        // The keyword is stored even when the host cannot hold fragments, in which case nothing
        // else happens.
        getKeyword().setValue(keyword);

        // 打开搜索页面
        FragmentContainer container = host instanceof FragmentContainer ? (FragmentContainer) host : null;
        if (container != null) {
            // 触发搜索事件
            final String k = keyword.length() == 0 ? null : keyword;
            EventTracker.INSTANCE.trackEvent(k != null ? k : StringDecoder.decode(new byte[]{}, 230));
            container.addFragment(WebFragment2.Companion.newInstance(keyword));
        }
    }

    public final Logger.Tree logger() {
        // A tagged tree is fetched on every call, and the not-null check throws if Logger.tag
        // returns null.
        Logger.Tree tree = Logger.tag(StringDecoder.decode(new byte[]{}, 164));
        Intrinsics.checkNotNullExpressionValue(tree,
                StringDecoder2.decode(new byte[]{}, 208));
        return tree;
    }

    public static final class Companion {}
}
