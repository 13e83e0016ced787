/*
 * Keeps the paging state for one news feed and loads its pages through the repository in
 * coroutines started by the base class's launch. init shows cached items for an id at once, sets
 * the page counter to 1, and then refreshes from page 1 when the cache is null, empty or expired.
 * loadNews works out which page to request and sends each result to one of two LiveData streams:
 * the full-list stream on refresh and the load-more stream otherwise. insertPlaceholders
 * separately inserts random placeholder cards into a list, carrying firstPage and nextOffset from
 * one call to the next.
 */
package app.news.single;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import app.strings.ByteStringCodec;
import app.strings.StringCodec;

import android.content.Context;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.lifecycle.MutableLiveData;

import app.base.fragment.ApiViewModel;
import app.ui.function.StatusResult;
import app.ui.parcel.model.MediaItem;
import app.ui.parcel.model.StringPair;
import app.ui.fragment.PageConfig;
import app.logging.platform.BaseLogger;
import ui.card.view.ViewFactory;
import app.news.data.NewsRepository;
import app.core.apiimpl.news.log.NewsLogger;
import app.main.news.api.model.KeyedValue;
import app.banner.ui.BannerViewHolder;
import app.banner.ui.ImageOnlyHolder;
import app.banner.ui.LargeCardHolder;

public final class NewsSingleViewModel extends ApiViewModel {
	public final NewsRepository repository;
	public final MutableLiveData<StatusResult<List<MediaItem>>>
			newsLiveData, loadMoreLiveData;
	/**
	 * Last page that loaded successfully; 0 until the first success or cached hit.
	 */
	public AtomicInteger pageCounter;
	/**
	 * True until a placeholder is inserted after a reset; this chooses which page size getPageSize
	 * returns.
	 */
	public boolean firstPage;
	/**
	 * Number of items already counted toward the current placeholder page, carried into the next
	 * insertPlaceholders call.
	 */
	public int nextOffset;

	static {
		ByteStringCodec.decode(new byte[]{}, 91);
	}

	public NewsSingleViewModel(NewsRepository repository) {
		this.repository = repository;
		newsLiveData = new MutableLiveData<>();
		loadMoreLiveData = new MutableLiveData<>();
		pageCounter = new AtomicInteger(0);
		firstPage = true;
	}

	/**
	 * Static accessors the inner coroutine classes use to reach the owning instance's state.
	 */
	public static final AtomicInteger getPageCounter(NewsSingleViewModel viewModel) {
		return viewModel.pageCounter;
	}

	public static final NewsRepository getRepository(NewsSingleViewModel viewModel) {
		return viewModel.repository;
	}

	/**
	 * Uses the preload limit until the first placeholder goes in, and the maximum page size after
	 * that.
	 */
	public final int getPageSize() {
		if (firstPage) {
			return PageConfig.getInstance().getPreloadLimit();
		} else {
			return PageConfig.getInstance().getMaxSize();
		}
	}

	public final void loadNews(Context context, boolean refresh, StringPair newsId) {
		final class LoadNewsLambda extends SuspendLambda implements Function1<Object, Object> {
			public int label;
			public int page;

			public LoadNewsLambda(Continuation<Object> completion) {
				super(1, completion);
			}

			@Override
			public final Continuation<Unit> create(Continuation<?> completion) {
				return (Continuation<Unit>) (Continuation) new LoadNewsLambda((Continuation<Object>) completion);
			}

			@Override
			public final Object invoke(Object object) {
				// Each invocation builds a fresh instance, so the state machine always starts at
				// label 0.
				return ((LoadNewsLambda) (Object) create((Continuation<?>) object)).invokeSuspend(Unit.INSTANCE);
			}

			// Label 0 requests the page, label 1 resumes with the repository's result
			@Override
			public final Object invokeSuspend(Object obj) {
				Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
				int page;
				switch (this.label) {
					case 0:
						ResultKt.throwOnFailure(obj);
						// A refresh restarts at page 1; otherwise the request is for the page
						// after the last one that succeeded.
						page = refresh ? 1 : NewsSingleViewModel.getPageCounter(NewsSingleViewModel.this).get() + 1;
						NewsRepository newsRepository = NewsSingleViewModel.getRepository(NewsSingleViewModel.this);
						// Kept in a field so that case 1 still knows the page after the coroutine
						// resumes.
						this.page = page;
						// Set before the call so that a resumed continuation enters case 1 rather
						// than requesting again.
						this.label = 1;
						obj = newsRepository.loadNews(context, newsId, page, this);
						if (obj == suspended)
							return suspended;
						break;
					case 1:
						page = this.page;
						ResultKt.throwOnFailure(obj);
						break;
					default:
						throw new IllegalStateException(StringCodec.decode(new byte[]{}, 243));
				}
				StatusResult<List<MediaItem>> status = (StatusResult<List<MediaItem>>) obj;
				if (status.isSuccess()) {
					// Advanced only on success, so a failed load-more asks for the same page again
					// next time.
					NewsSingleViewModel.getPageCounter(NewsSingleViewModel.this).set(page);
				}
				(refresh ? NewsSingleViewModel.this.getNewsLiveData() : NewsSingleViewModel.this.getLoadMoreLiveData()).setValue(status);
				return Unit.INSTANCE;
			}
		}
		launch(new LoadNewsLambda(null));
	}

	public final MutableLiveData<StatusResult<List<MediaItem>>> getNewsLiveData() {
		return newsLiveData;
	}

	public final MutableLiveData<StatusResult<List<MediaItem>>> getLoadMoreLiveData() {
		return loadMoreLiveData;
	}

	public final void init(Context context, StringPair newsId) {
		final class InitLambda extends SuspendLambda implements Function1<Object, Object> {
			public int label;

			public InitLambda(Continuation<Object> completion) {
				super(1, completion);
			}

			// Label 0 queries the cached news, label 1 resumes with the result
			@Override
			public final Object invokeSuspend(Object obj) {
				Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
				switch (this.label) {
					case 0:
						ResultKt.throwOnFailure(obj);
						NewsRepository newsRepository = NewsSingleViewModel.getRepository(NewsSingleViewModel.this);
						StringPair queryParam = newsId;
						this.label = 1;
						obj = newsRepository.queryNews(queryParam, this);
						if (obj == suspended)
							return suspended;
						break;
					case 1:
						ResultKt.throwOnFailure(obj);
						break;
					default:
						throw new IllegalStateException(ByteStringCodec.decode(new byte[]{}, 175));
				}
				List<MediaItem> cache = (List<MediaItem>) obj;
				NewsLogger logger = NewsLogger.INSTANCE;
				String tag = ByteStringCodec.decode(new byte[]{}, 121);
				BaseLogger.debug(
						logger,
						tag,
						StringCodec.decode(new byte[]{}, 56) + (cache != null ? cache.size() : 0),
						null
						, 4, 
						null);
				if (cache != null && !cache.isEmpty()) {
					NewsSingleViewModel.this.getNewsLiveData().setValue(StatusResult.Companion.success(cache));
					// Cached items count as page 1, so the next load-more requests page 2.
					NewsSingleViewModel.getPageCounter(NewsSingleViewModel.this).set(1);
				}
				boolean isCacheExpired = NewsSingleViewModel.getRepository(NewsSingleViewModel.this).isCacheExpired(newsId);
				BaseLogger.debug(
						logger,
						ByteStringCodec.decode(new byte[]{}, 249),
						ByteStringCodec.decode(new byte[]{}, 222) + isCacheExpired,
						null, 4, null
				);
				// An expired cache is still shown first and then replaced by a fresh refresh.
				if (cache == null || cache.isEmpty() || isCacheExpired)
					NewsSingleViewModel.this.loadNews(context, true, newsId);
				return Unit.INSTANCE;
			}

			@Override
			public final Continuation<Unit> create(Continuation<?> completion) {
				return (Continuation<Unit>) (Continuation) new InitLambda((Continuation<Object>) completion);
			}

			@Override
			public final Object invoke(Object object) {
				return ((InitLambda) (Object) create((Continuation<?>) object)).invokeSuspend(Unit.INSTANCE);
			}
		}
		launch(new InitLambda(null));
	}

	// Inserts a placeholder card after every page of items, carrying the remainder over to the next call
	public final List<Object> insertPlaceholders(boolean reset, List<? extends Object> newsList) {
		List<Object> result = CollectionsKt.toMutableList(newsList);
		if (reset) {
			firstPage = true;
			nextOffset = 0;
		}
		// Clamped to 0 so the first insertion index is never negative. Example: page size 3 with
		// nextOffset 0 puts the first placeholder at index 3.
		int i = Math.max(getPageSize() - nextOffset, 0);
		BaseLogger.debug(
				NewsLogger.INSTANCE,
				StringCodec.decode(new byte[]{}, 196),
				ByteStringCodec.decode(new byte[]{}, 224) + nextOffset
				+ StringCodec.decode(new byte[]{}, 40) + i,
				null, 4,
				null);
		// Each step skips the card just inserted (i++) plus one page. Example: preload 3, max 5,
		// ten items: insert at 3, firstPage becomes false, i becomes 9, insert at 9, i becomes 15
		// and the loop stops.
		for (; i < result.size(); i++, i += getPageSize()) {
			BaseLogger.debug(
					NewsLogger.INSTANCE,
					ByteStringCodec.decode(new byte[]{}, 219),
					StringCodec.decode(new byte[]{}, 24) + i,
					null, 4,
					null);
			result.add(i, new KeyedValue(StringCodec.decode(new byte[]{}, 215), createPlaceholder(i)));
			firstPage = false;
		}
		BaseLogger.debug(
				NewsLogger.INSTANCE,
				ByteStringCodec.decode(new byte[]{}, 111),
				StringCodec.decode(new byte[]{}, 8) + result.size()
				+ ByteStringCodec.decode(new byte[]{}, 86) + i,
				null, 4,
				null);
		// Continuing that example: 12 - 15 + 5 = 2 items already lie past the last placeholder, so
		// the next call starts at 5 - 2 = 3.
		nextOffset = result.size() - i + getPageSize();
		return result;
	}

	public final ViewFactory createPlaceholder(int i) {
		// The range 0..2 includes both ends, so each of the three holder types is equally likely;
		// 0 falls to the banner default.
		switch (RangesKt.random(new IntRange(0, 2), Random.Default)) {
			case 1:
				return new LargeCardHolder();
			case 2:
				return new ImageOnlyHolder();
			default:
				return new BannerViewHolder();
		}
	}


	public static final class Companion {
	}
}
