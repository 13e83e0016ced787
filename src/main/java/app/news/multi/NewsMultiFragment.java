/*
 * Shows news categories as tabs above a ViewPager. Each page is a NewsSingleFragment.
 * Factory.newInstance stores a starting page and a title in the arguments. loadData copies them
 * into fields and calls showLoading, which asks the activity-scoped view model for tabs.
 * initListeners observes the view model's tabs and routes each StatusResult through deliverResult
 * to handleState. handleState either passes non-empty data to showNews or reveals the empty view.
 * showNews attaches the lazily built adapter once, replaces its items, then restyles the tabs.
 * onDataLoaded links tab selection to the pager and makes the empty view a retry button.
 */
package app.news.multi;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.Collection;
import java.util.List;

import app.base.fragment.binding.BaseBindingFragment;
import app.logging.platform.BaseLogger;
import app.news.ResourceIds;
import news.cache.NewsCache;
import app.news.category.NewsCategory;
import app.news.databinding.FragmentNewsMultiBinding;
import app.news.single.NewsSingleFragment;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.ui.function.StatusResult;
import app.ui.parcel.model.StringPair;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentStatePagerAdapter;

/** 多新闻 */
public final class NewsMultiFragment extends BaseBindingFragment<FragmentNewsMultiBinding, NewsMultiViewModel> {
    /**
     * Shared factory. Companion points to the same object, so both names give the same
     * newInstance.
     */
    public static final Factory factory = new Factory(null);
    public static final Factory Companion = factory;
    /**
     * Starts empty and is replaced in loadData. The lazy adapter reads it once, on first access,
     * as its categoryId, so later changes to title do not reach an adapter that already exists.
     */
    public String title = "";
    /**
     * Defaults to 0 and is overwritten from the arguments in loadData. It is sent to the view
     * model's loadTab, not to the pager's current item.
     */
    public int initialPage;
    /**
     * Holds the NewsPagerAdapter. AdapterInitializer builds it the first time getPagerAdapter
     * reads the value.
     */
    public final Lazy pagerAdapterLazy;

    // Decodes strings at class load; the results are not used.
    static {
        StringDecoder2.decode(new byte[]{}, 122);
        StringDecoder.decode(new byte[]{}, 162);
        StringDecoder2.decode(new byte[]{}, 64);
    }

    /**
     * 创建实例
     */
    public static final class Factory {
        public Factory() {
        }

        /**
         * Delegates to the no-arg constructor; the marker is ignored, and the static field passes
         * null.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * 初始化
         *
         * @param initialPage page passed to the view model
         * @param title title
         * @return fragment
         */
        public final NewsMultiFragment newInstance(int initialPage, String title) {
            // Rejects a null title at once rather than storing null in the bundle.
            Intrinsics.checkNotNullParameter(title,
                    StringDecoder2.decode(new byte[]{}, 194));
            Bundle bundle = new Bundle();
            // The key comes from the same decode call that loadData reads with, so the two must
            // change together or the page falls back to its default.
            bundle.putInt(StringDecoder.decode(new byte[]{}, 243),
                    initialPage);
            bundle.putString(StringDecoder.decode(new byte[]{}, 89), title);
            NewsMultiFragment fragment = new NewsMultiFragment();
            // Values go through the arguments bundle rather than fields, because the fragment
            // framework keeps arguments when it recreates the fragment.
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * Pager adapter that creates one news page per tab item.
     */
    public static final class NewsPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Null until setItems is first called. Every reader checks for null before use.
         */
        public List<StringPair> items;

        /**
         * categoryId
         */
        public final String categoryId;

        /**
         * constructor
         *
         * @param categoryId id
         * @param fm fragmentmanager
         */
        public NewsPagerAdapter(String categoryId, FragmentManager fm) {
            // Behavior 1 is FragmentStatePagerAdapter's resume-only-current mode: only the visible
            // page reaches the resumed state.
            super(fm, 1);
            Intrinsics.checkNotNullParameter(categoryId,
                    StringDecoder2.decode(new byte[]{}, 65));
            Intrinsics.checkNotNullParameter(fm,
                    StringDecoder.decode(new byte[]{}, 205));
            this.categoryId = categoryId;
        }

        /**
         * 获取数量
         * 
         * @return num
         */
        @Override
        public int getCount() {
            List<StringPair> list = this.items;
            // A null list reports zero pages, so the pager shows nothing before data arrives.
            return list != null ? list.size() : 0;
        }

        /**
         * 设置数据
         *
         * @param list 数据
         */
        public final void setItems(List<StringPair> list) {
            items = list;
            // Tells the pager to recount pages. A TabLayout set up with this pager also rebuilds
            // its tabs from the adapter on this signal.
            notifyDataSetChanged();
        }

        public final List<StringPair> getItems() {
            return items;
        }

        /**
         * 获取item
         *
         * @param position 位置
         * @return fragment
         */
        @Override
        public Fragment getItem(int position) {
            List<StringPair> list = this.items;
            // Position comes from the pager and stays below getCount, so get is in range. With no
            // list, a null item is passed on.
            StringPair item = list != null ? list.get(position) : null;
            // Every page gets its own item plus the one categoryId shared by the whole adapter.
            return NewsSingleFragment.companion.newInstance(item, this.categoryId);
        }
    }

    /**
     * constructor
     */
    public NewsMultiFragment() {
        final class AdapterInitializer extends Lambda<NewsPagerAdapter>
                implements Function0<NewsPagerAdapter> {
            public AdapterInitializer() {
                super(0);
            }

            @Override
            public final NewsPagerAdapter invoke() {
                // Runs on first getPagerAdapter call, so the adapter's categoryId is whatever
                // title holds at that moment.
                String str = NewsMultiFragment.getTitle(NewsMultiFragment.this);
                // The child fragment manager nests the page fragments inside this fragment's
                // lifecycle.
                FragmentManager fragmentManager = NewsMultiFragment.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager,
                        StringDecoder.decode(new byte[]{}, 106));
                return new NewsPagerAdapter(str, fragmentManager);
            }
        }

        // The initializer touches getChildFragmentManager, which needs an attached fragment, so
        // creation is deferred until first use.
        pagerAdapterLazy = LazyKt.lazy(new AdapterInitializer());
    }

    /**
     * 监听 TabLayout
     */
    public static final class ViewPagerTabListener implements TabLayout.OnTabSelectedListener {
        public final ViewPager pager;

        /**
         * constructor
         *
         * @param pager ViewPager
         */
        public ViewPagerTabListener(ViewPager pager) {
            Intrinsics.checkNotNullParameter(pager,
                    StringDecoder.decode(new byte[]{}, 29));
            this.pager = pager;
        }

        /**
         * 选中
         *
         * @param tab tab
         */
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // A null tab is ignored. Otherwise the pager jumps to the tab's index, so tab N shows
            // page N.
            if (tab != null) {
                int position = tab.getPosition();
                this.pager.setCurrentItem(position);
            }
        }

        /**
         * 未选中
         *
         * @param tab tab
         */
        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        /**
         * 被再次选中
         *
         * @param tab tab
         */
        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    }

    /**
     * 刷新
     */
    public static final void retryClick(final NewsMultiFragment fragment) {
        // Static entry point used by the empty-view click listener to restart loading.
        fragment.showLoading();
    }

    /**
     * 结果回调
     *
     * @param tabResult tabResult
     */
    public static final void deliverResult(final NewsMultiFragment fragment, StatusResult<List<StringPair>> tabResult) {
        // Static entry point used by the tabs observer to pass each result to handleState.
        fragment.handleState(tabResult);
    }

    /**
     * Static accessor used by AdapterInitializer to read the title field.
     */
    public static final String getTitle(NewsMultiFragment newsMultiFragment) {
        return newsMultiFragment.title;
    }

    /**
     * 加载数据
     */
    @Override
    public void loadData() {
        BaseLogger.log(NewsCategory.LOGGER,
                StringDecoder2.decode(new byte[]{}, 99),
                StringDecoder2.decode(new byte[]{}, 131) + this,
                null, 4, null);
        Bundle arguments = getArguments();
        // Keeps the current initialPage when there are no arguments or the key is absent.
        this.initialPage = arguments != null
                ? arguments.getInt(StringDecoder.decode(new byte[]{}, 243),
                        this.initialPage)
                : this.initialPage;
        Bundle arguments2 = getArguments();
        String str;
        // Uses "" when the arguments are missing or the stored string is null, so title is never
        // null.
        this.title = (arguments2 == null || (str = arguments2
                .getString(StringDecoder.decode(new byte[]{}, 89), "")) == null)
                        ? ""
                        : str;
        // Starts the first load once the fields above are filled.
        showLoading();
    }

    /**
     * 显示新闻
     *
     * @param newTabs tabs
     */
    public final void showNews(List<StringPair> newTabs) {
        // Logs the tab count, using 0 for a null list.
        BaseLogger.log(NewsCategory.LOGGER,
                StringDecoder.decode(new byte[]{}, 36),
                StringDecoder2.decode(new byte[]{}, 173)
                        + (newTabs != null ? Integer.valueOf(newTabs.size()) : 0) + ' ' + this,
                null, 4, null);
        ViewPager viewPager = ((FragmentNewsMultiBinding) requireBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager,
                StringDecoder.decode(new byte[]{}, 65));
        // The adapter is attached only on the first call. Later calls reuse it and only swap its
        // items.
        if (viewPager.getAdapter() == null) {
            ViewPager viewPager2 = ((FragmentNewsMultiBinding) requireBinding()).viewPager;
            Intrinsics.checkNotNullExpressionValue(viewPager2,
                    StringDecoder.decode(new byte[]{}, 179));
            viewPager2.setAdapter(getPagerAdapter());
        }
        getPagerAdapter().setItems(newTabs);
        // Runs after setItems because the TabLayout rebuilds its tabs on the data change, which
        // would discard earlier custom views.
        setupTabTitles();
    }

    /**
     * 初始化视图
     */
    @Override
    public void onDataLoaded() {
        BaseLogger.log(NewsCategory.LOGGER,
                StringDecoder.decode(new byte[]{}, 164),
                StringDecoder.decode(new byte[]{}, 83) + this,
                null, 4, null);
        TabLayout tabLayout = ((FragmentNewsMultiBinding) requireBinding()).tabLayout;
        ViewPager viewPager = ((FragmentNewsMultiBinding) requireBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager,
                StringDecoder.decode(new byte[]{}, 56));
        // Adds explicit tab-to-page switching alongside the syncing that setupWithViewPager
        // installs on the next statement.
        tabLayout.addOnTabSelectedListener(new ViewPagerTabListener(viewPager));
        ((FragmentNewsMultiBinding) requireBinding()).tabLayout
                .setupWithViewPager(((FragmentNewsMultiBinding) requireBinding()).viewPager);
        ((FragmentNewsMultiBinding) requireBinding()).emptyLayout.emptyView
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        NewsMultiFragment.retryClick(NewsMultiFragment.this);
                    }
                });
    }

    /**
     * 初始化监听
     */
    @Override
    public void initListeners() {
        BaseLogger.log(NewsCategory.LOGGER,
                StringDecoder2.decode(new byte[]{}, 25),
                StringDecoder2.decode(new byte[]{}, 35) + this,
                null, 4, null);
        ((NewsMultiViewModel) getViewModel()).getTabs()
                .observe(getViewLifecycleOwner(), new Observer() {
                    @Override
                    public void onChanged(Object o) {
                        onChanged((StatusResult) o);
                    }

                    public final void onChanged(StatusResult<List<StringPair>> it) {
                        NewsMultiFragment fragment = NewsMultiFragment.this;
                        // Rejects a null result before it reaches handleState.
                        Intrinsics.checkNotNullExpressionValue(it,
                                StringDecoder.decode(new byte[]{}, 16));
                        NewsMultiFragment.deliverResult(fragment, it);
                    }
                });
    }

    /**
     * 获取布局
     */
    @Override
    public int getLayoutId() {
        return ResourceIds.news_fragment_news_multi;
    }

    public final NewsPagerAdapter getPagerAdapter() {
        // The first call creates the adapter through AdapterInitializer; later calls return that
        // same instance.
        return (NewsPagerAdapter) this.pagerAdapterLazy.getValue();
    }

    public final void showLoading() {
        BaseLogger.log(NewsCategory.LOGGER,
                StringDecoder.decode(new byte[]{}, 150),
                StringDecoder2.decode(new byte[]{}, 188) + this,
                null, 4, null);
        ProgressBar progressBar = ((FragmentNewsMultiBinding) requireBinding()).progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar,
                StringDecoder.decode(new byte[]{}, 3));
        // 0 is View.VISIBLE and 8 is View.GONE: the spinner shows and the empty view hides while
        // loading.
        progressBar.setVisibility(0);
        ViewGroup viewGroup = ((FragmentNewsMultiBinding) requireBinding()).emptyLayout.emptyView;
        Intrinsics.checkNotNullExpressionValue(viewGroup,
                StringDecoder.decode(new byte[]{}, 200));
        viewGroup.setVisibility(8);
        // Each retry asks again for the same initialPage.
        getViewModel().loadTab(this.initialPage);
    }

    /**
     * 销毁
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BaseLogger.log(NewsCategory.LOGGER,
                StringDecoder.decode(new byte[]{}, 1),
                StringDecoder.decode(new byte[]{}, 241) + this,
                null, 4, null);
    }

    /**
     * success、fail
     *
     * @param tabResult tabResult
     */
    public final void handleState(StatusResult<List<StringPair>> tabResult) {
        BaseLogger.log(NewsCategory.LOGGER,
                StringDecoder.decode(new byte[]{}, 175),
                StringDecoder.decode(new byte[]{}, 42) + this,
                null, 4, null);
        ProgressBar progressBar = ((FragmentNewsMultiBinding) requireBinding()).progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar,
                StringDecoder.decode(new byte[]{}, 74));
        // Hides the spinner for every result, success or failure.
        progressBar.setVisibility(8);
        // A status of none counts as success; any other status takes the failure branch.
        boolean success = tabResult.isStatusNone();
        if (success) {
            List<StringPair> data = tabResult.getData();
            // Only a non-empty list replaces the pages. An empty or null list leaves the current
            // tabs in place.
            if (data != null && !data.isEmpty()) {
                showNews(data);
            } else {
                // No new data: show the empty view only if nothing is displayed yet
                Collection<StringPair> items = getPagerAdapter().getItems();
                // Example: if 3 tabs are already shown and a refresh returns an empty list, the 3
                // tabs stay and the empty view stays hidden. It appears only when nothing is
                // displayed.
                if (items == null || items.isEmpty()) {
                    ViewGroup viewGroup = ((FragmentNewsMultiBinding) requireBinding()).emptyLayout.emptyView;
                    Intrinsics.checkNotNullExpressionValue(viewGroup,
                            StringDecoder.decode(new byte[]{}, 231));
                    viewGroup.setVisibility(0);
                }
            }
        } else {
            Collection<StringPair> adapterItems = getPagerAdapter().getItems();
            // A failure keeps existing tabs on screen and shows the empty view only when the
            // adapter has no items.
            if (adapterItems == null || adapterItems.isEmpty()) {
                ViewGroup viewGroup2 = ((FragmentNewsMultiBinding) requireBinding()).emptyLayout.emptyView;
                Intrinsics.checkNotNullExpressionValue(viewGroup2,
                        StringDecoder.decode(new byte[]{}, 169));
                viewGroup2.setVisibility(0);
            }
            // Duration 0 is Toast.LENGTH_SHORT. The message appears on every failure, even when
            // old tabs remain visible.
            Toast.makeText(requireContext(),
                    StringDecoder.decode(new byte[]{}, 217),
                    0).show();
        }
    }

    /**
     * 新建 vm
     *
     * @return view model
     */
    @Override
    public NewsMultiViewModel createViewModel() {
        // Scoping to the activity means every NewsMultiFragment in the same activity shares one
        // view model and its tab results, and the instance outlives this fragment's view.
        ViewModel viewModel = new ViewModelProvider(requireActivity(),
                new NewsMultiViewModelFactory())
                        .get(NewsMultiViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel,
                StringDecoder.decode(new byte[]{}, 140));
        return (NewsMultiViewModel) viewModel;
    }

    /**
     * 设置 tab 标题
     */
    public final void setupTabTitles() {
        TabLayout tabLayout = ((FragmentNewsMultiBinding) requireBinding()).tabLayout;
        Intrinsics.checkNotNullExpressionValue(tabLayout,
                StringDecoder2.decode(new byte[]{}, 30));
        // The tabs were rebuilt from the adapter, so the tab count matches the item count and
        // collection.get(i) stays in range.
        int tabCount = tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tabAt = ((FragmentNewsMultiBinding) requireBinding()).tabLayout.getTabAt(i);
            if (tabAt != null) {
                List<StringPair> collection = getPagerAdapter().getItems();
                StringPair pair = collection != null ? collection.get(i) : null;
                if (pair != null) {
                    // Sets the plain text first, then replaces the tab's look with a custom view
                    // built by NewsCache.shared from the same pair.
                    tabAt.setText(pair.getFirst());
                    NewsCache cache = NewsCache.shared;
                    Context context = requireContext();
                    Intrinsics.checkNotNullExpressionValue(context,
                            StringDecoder.decode(new byte[]{}, 5));
                    tabAt.setCustomView(cache.createTabView(context, pair));
                }
            }
        }
    }
}
