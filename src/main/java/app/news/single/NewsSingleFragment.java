/*
 * Shows one list of news items in a pull-to-refresh recycler view, backed by a
 * NewsSingleViewModel. The fragment reads a request and a source from its arguments. loadData
 * starts the first load, onDataLoaded wires the refresh, load-more and empty-view handlers, and
 * initListeners routes the view model's two LiveData streams into handleResult (full replace) and
 * applyNewsList (append). The adapter is created lazily and shared by every path. Replacing the
 * list first closes the presenters held by the old items.
 */
package app.news.single;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.appcompat.widget.refresh.recycler.XRecyclerView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Iterator;
import java.util.List;

import o0Oo0OoO.o000oOoo.oO0OooO.ooOoooO0.OnLoadListener;
import o0Oo0OoO.o000oOoo.oO0OooO.ooOoooO0.oOoo000o.ooO0OOoo;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.strings.SecondaryStringDecoder;
import app.strings.StringDecoder;
import app.main.feature.news.R;
import app.main.news.api.model.KeyedValue;
import app.main.feature.news.databinding.NewsSingleBinding;
import app.base.fragment.binding.BaseBindingFragment;
import app.logging.platform.BaseLogger;
import app.news.category.NewsCategory;
import app.storage.prefs.ThemeUtils;
import app.ui.function.StatusResult;
import app.ui.parcel.model.MediaItem;
import app.ui.parcel.model.StringPair;
import news.cache.NewsCache;
import ui.card.host.Presenter;

public final class NewsSingleFragment extends BaseBindingFragment<NewsSingleBinding, NewsSingleViewModel> {

    /**
     * Both static fields refer to the same Companion instance, so either name reaches newInstance.
     */
    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;
    /**
     * Defaults to an empty string until loadData copies the argument in. The lazy adapter binds
     * whatever value this holds on its first access.
     */
    public String source = "";
    /**
     * Built on the first getAdapter call. It is bound to the activity and the current source for
     * both tab clicks and tab items, so it needs an attached activity and should be first touched
     * after loadData has set source.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new Function0<ooO0OOoo>() {
        @Override
        public final ooO0OOoo invoke() {
            ooO0OOoo created = new ooO0OOoo(0, null, 3, null);
            NewsCache newsCache = NewsCache.INSTANCE;
            FragmentActivity requireActivity = NewsSingleFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, 133));
            newsCache.bindTabClicks(requireActivity, created, NewsSingleFragment.this.source);
            FragmentActivity requireActivity2 = NewsSingleFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity2, SecondaryStringDecoder.decode(new byte[]{}, 72));
            newsCache.bindTabItems(requireActivity2, created, NewsSingleFragment.this.source);
            return created;
        }
    });
    /**
     * Stays null when newInstance got no request. It is passed unchanged to every init and
     * loadNews call.
     */
    public StringPair request;

    static {
        // The decoded values are discarded here.
        StringDecoder.decode(new byte[]{}, 63);
        SecondaryStringDecoder.decode(new byte[]{}, 8);
    }

    /**
     * Static bridges let the anonymous listener classes below reach this fragment's members.
     */
    public static final StringPair access$getRequest$p(NewsSingleFragment fragment) {
        return fragment.request;
    }

    public static final String access$getSource$p(NewsSingleFragment fragment) {
        return fragment.source;
    }

    public static final NewsSingleViewModel access$getViewModel(NewsSingleFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void access$applyNewsList(NewsSingleFragment fragment, List list) {
        fragment.applyNewsList(list);
    }

    public static final void access$reload(NewsSingleFragment fragment) {
        fragment.reload();
    }

    public static final void access$handleResult(NewsSingleFragment fragment, StatusResult statusResult) {
        fragment.handleResult(statusResult);
    }

    /**
     * Reads the arguments, shows the refresh spinner and starts the view model. The spinner is
     * switched on here so that the first result reaching handleResult turns it off again.
     */
    @Override
    public void loadData() {
        Bundle arguments = getArguments();
        this.request = arguments != null ? (StringPair) arguments.getParcelable(StringDecoder.decode(new byte[]{}, 61)) : null;
        Bundle arguments2 = getArguments();
        // A missing bundle gives null and a missing key gives the empty default. Both cases end as
        // an empty source on the next line.
        String string = arguments2 != null ? arguments2.getString(SecondaryStringDecoder.decode(new byte[]{}, 104), "") : null;
        this.source = string == null ? "" : string;
        SwipeRefreshLayout swipeRefreshLayout = ((NewsSingleBinding) requireBinding()).swipeRefresh;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, SecondaryStringDecoder.decode(new byte[]{}, 233));
        swipeRefreshLayout.setRefreshing(true);
        NewsSingleViewModel viewModel = (NewsSingleViewModel) getViewModel();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, SecondaryStringDecoder.decode(new byte[]{}, 238));
        viewModel.init(requireContext, this.request);
    }

    @Override
    public NewsSingleViewModel createViewModel() {
        ViewModel viewModel = new ViewModelProvider(this, new NewsSingleViewModelFactory()).get(NewsSingleViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, SecondaryStringDecoder.decode(new byte[]{}, 233));
        return (NewsSingleViewModel) viewModel;
    }

    /**
     * Sets up the views once the data layer is ready. The empty view starts hidden (8 is
     * View.GONE). The list gets a linear layout with vertical dividers (1 is the vertical
     * orientation).
     */
    @Override
    public void onDataLoaded() {
        ViewGroup emptyView = ((NewsSingleBinding) requireBinding()).emptyLayout.emptyView;
        Intrinsics.checkNotNullExpressionValue(emptyView, StringDecoder.decode(new byte[]{}, 225));
        emptyView.setVisibility(8);
        SwipeRefreshLayout swipeRefreshLayout = ((NewsSingleBinding) requireBinding()).swipeRefresh;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, SecondaryStringDecoder.decode(new byte[]{}, 100));
        // ThemeUtils supplies a colour resource id for the context, and ContextCompat resolves it
        // to the actual colour.
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), ThemeUtils.getPrimaryColor(requireContext)));
        RecyclerView recyclerView = ((NewsSingleBinding) requireBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, SecondaryStringDecoder.decode(new byte[]{}, 162));
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        ((NewsSingleBinding) requireBinding()).recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), 1));
        ((NewsSingleBinding) requireBinding()).swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            // Pull-to-refresh goes through reload, which asks for the first page again.
            @Override
            public final void onRefresh() {
                NewsSingleFragment.access$reload(NewsSingleFragment.this);
            }
        });
        ((NewsSingleBinding) requireBinding()).swipeRefresh.setOnLoadListener(new OnLoadListener() {
            // Load-more passes false, unlike reload's true. Its result arrives on the load-more
            // stream and is appended by applyNewsList rather than replacing the list.
            @Override
            public final void onLoad() {
                NewsSingleViewModel access$getViewModel = NewsSingleFragment.access$getViewModel(NewsSingleFragment.this);
                Context requireContext = NewsSingleFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[]{}, 44));
                access$getViewModel.loadNews(requireContext, false, NewsSingleFragment.this.request);
            }
        });
        ((NewsSingleBinding) requireBinding()).emptyLayout.emptyView.setOnClickListener(new View.OnClickListener() {
            // Tapping the empty view retries the load in the same way as a pull-to-refresh.
            @Override
            public final void onClick(View view) {
                NewsSingleFragment.access$reload(NewsSingleFragment.this);
            }
        });
    }

    /**
     * Both observers use the view lifecycle owner, so updates stop when the view is destroyed and
     * are not delivered twice after it is recreated.
     */
    @Override
    public void initListeners() {
        ((NewsSingleViewModel) getViewModel()).getNewsLiveData().observe(getViewLifecycleOwner(), new Observer<StatusResult<List<MediaItem>>>() {
            @Override
            public final void onChanged(StatusResult<List<MediaItem>> statusResult) {
                NewsSingleFragment newsSingleFragment = NewsSingleFragment.this;
                Intrinsics.checkNotNullExpressionValue(statusResult, StringDecoder.decode(new byte[]{}, 184));
                NewsSingleFragment.access$handleResult(newsSingleFragment, statusResult);
            }
        });
        ((NewsSingleViewModel) getViewModel()).getLoadMoreLiveData().observe(getViewLifecycleOwner(), new Observer<StatusResult<List<MediaItem>>>() {
            @Override
            public final void onChanged(StatusResult<List<MediaItem>> statusResult) {
                // The data may be null. applyNewsList treats that as no more pages.
                NewsSingleFragment.access$applyNewsList(NewsSingleFragment.this, (List) statusResult.getData());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_fragment_news_single;
    }

    /**
     * Appends a page from load-more. A null or empty page sets the NO_MORE state, and no items are
     * added. Any other page restores NORMAL so that load-more can fire again, and its items are
     * appended after placeholder insertion with false.
     */
    public final void applyNewsList(List<? extends Object> list) {
        BaseLogger.log$default(NewsCategory.INSTANCE, SecondaryStringDecoder.decode(new byte[]{}, 155), SecondaryStringDecoder.decode(new byte[]{}, 6), null, 4, null);
        if (list == null || list.isEmpty()) {
            ((NewsSingleBinding) requireBinding()).swipeRefresh.setLoadState(XSwipeRefreshLayout.LoadState.NO_MORE);
            return;
        }
        ((NewsSingleBinding) requireBinding()).swipeRefresh.setLoadState(XSwipeRefreshLayout.LoadState.NORMAL);
        getAdapter().appendItems(((NewsSingleViewModel) getViewModel()).insertPlaceholders(false, list));
    }

    /**
     * Handles a full-list result. The spinner is always stopped first, whatever the outcome.
     */
    public final void handleResult(StatusResult<List<MediaItem>> statusResult) {
        SwipeRefreshLayout swipeRefreshLayout = ((NewsSingleBinding) requireBinding()).swipeRefresh;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, SecondaryStringDecoder.decode(new byte[]{}, 101));
        swipeRefreshLayout.setRefreshing(false);
        // A none status is the success path. A non-empty list replaces the shown items. An empty
        // list shows the empty view (0 is View.VISIBLE) only when nothing is shown yet, so
        // existing items stay on screen.
        if (statusResult.isStatusNone()) {
            List<MediaItem> list = statusResult.getData();
            if (!(list == null || list.isEmpty())) {
                showList(list);
            } else if (getAdapter().getItems().isEmpty()) {
                ViewGroup emptyView = ((NewsSingleBinding) requireBinding()).emptyLayout.emptyView;
                Intrinsics.checkNotNullExpressionValue(emptyView, StringDecoder.decode(new byte[]{}, 65));
                emptyView.setVisibility(0);
            }
        } else {
            // In the failure path, current items are likewise kept. The empty view appears only if
            // the adapter holds nothing, while the short toast is shown in every failure case.
            if (getAdapter().getItems().isEmpty()) {
                ViewGroup emptyView2 = ((NewsSingleBinding) requireBinding()).emptyLayout.emptyView;
                Intrinsics.checkNotNullExpressionValue(emptyView2, SecondaryStringDecoder.decode(new byte[]{}, 186));
                emptyView2.setVisibility(0);
            }
            Toast.makeText(requireContext(), SecondaryStringDecoder.decode(new byte[]{}, 192), 0).show();
        }
    }

    /**
     * Attaches the lazy adapter on the first call, then swaps in the new list.
     */
    public final void showList(List<? extends Object> list) {
        BaseLogger.log$default(NewsCategory.INSTANCE, SecondaryStringDecoder.decode(new byte[]{}, 199), SecondaryStringDecoder.decode(new byte[]{}, 139), null, 4, null);
        RecyclerView recyclerView = ((NewsSingleBinding) requireBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 193));
        if (recyclerView.getAdapter() == null) {
            XRecyclerView xRecyclerView = ((NewsSingleBinding) requireBinding()).recyclerView;
            Intrinsics.checkNotNullExpressionValue(xRecyclerView, StringDecoder.decode(new byte[]{}, 243));
            xRecyclerView.setAdapter(getAdapter());
        }
        // Close the presenters held by the current items before they are replaced.
        List<?> items = getAdapter().getItems();
        Iterator<?> it = items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Only KeyedValue items are checked. Their payload is cast to Presenter, so any
            // non-null payload of another type would throw here instead of being skipped.
            KeyedValue keyedValue = next instanceof KeyedValue ? (KeyedValue) next : null;
            Presenter payload = keyedValue != null ? (Presenter) keyedValue.getPayload() : null;
            if (payload != null) {
                payload.close();
            }
        }
        // Placeholder insertion gets true here and false in applyNewsList, which separates a full
        // replacement from an appended page.
        getAdapter().replaceItems(((NewsSingleViewModel) getViewModel()).insertPlaceholders(true, list));
    }

    /**
     * Restarts loading from the first page. The empty view is hidden so it cannot show under the
     * spinner, and the spinner is only switched on if not already running, as when a
     * pull-to-refresh already set it.
     */
    public final void reload() {
        ViewGroup emptyView = ((NewsSingleBinding) requireBinding()).emptyLayout.emptyView;
        Intrinsics.checkNotNullExpressionValue(emptyView, StringDecoder.decode(new byte[]{}, 26));
        emptyView.setVisibility(8);
        SwipeRefreshLayout swipeRefreshLayout = ((NewsSingleBinding) requireBinding()).swipeRefresh;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, StringDecoder.decode(new byte[]{}, 206));
        if (!swipeRefreshLayout.isRefreshing()) {
            SwipeRefreshLayout swipeRefreshLayout2 = ((NewsSingleBinding) requireBinding()).swipeRefresh;
            Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout2, StringDecoder.decode(new byte[]{}, 33));
            swipeRefreshLayout2.setRefreshing(true);
        }
        NewsSingleViewModel newsSingleViewModel = (NewsSingleViewModel) getViewModel();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, SecondaryStringDecoder.decode(new byte[]{}, 122));
        newsSingleViewModel.loadNews(requireContext, true, this.request);
    }

    /**
     * Each caller gets the one lazily created adapter instance.
     */
    public final ooO0OOoo getAdapter() {
        return (ooO0OOoo) this.adapterLazy.getValue();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The request is stored only when non-null, so loadData then reads null for it. The source
         * is required and is always stored. Both keys use the same decode expressions that
         * loadData reads back.
         */
        public final NewsSingleFragment newInstance(StringPair request, String source) {
            Intrinsics.checkNotNullParameter(source, SecondaryStringDecoder.decode(new byte[]{}, 166));
            Bundle bundle = new Bundle();
            if (request != null) {
                bundle.putParcelable(StringDecoder.decode(new byte[]{}, 61), request);
            }
            bundle.putString(SecondaryStringDecoder.decode(new byte[]{}, 104), source);
            NewsSingleFragment newsSingleFragment = new NewsSingleFragment();
            newsSingleFragment.setArguments(bundle);
            return newsSingleFragment;
        }
    }
}
