/*
 * Hosts one child news fragment chosen from the shared page-cache result. newInstance stores a tab
 * type and source URL in the arguments, loadData reads them back, and initListeners observes the
 * page cache so that each emitted result reaches handleResult. handleResult either swaps the child
 * shown in container_layout or shows the progress bar. The current child is kept in
 * contentFragment so it can be removed before a replacement is added and again when the view is
 * destroyed.
 */
package app.news.ui;

import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.base.fragment.BaseFragment;
import app.ui.function.StatusResult;
import app.storage.prefs.FragmentHelper;
import app.base.fragment.binding.BaseBindingFragment;
import app.ui.fragment.PageConfig;
import app.ui.parcel.model.ItemSpec;
import app.logging.platform.BaseLogger;
import app.main.feature.news.ResourceIds;
import app.main.feature.news.ViewIds;
import app.news.category.NewsCategory;
import app.main.feature.news.databinding.FragmentNewsBinding;
import app.news.multi.NewsMultiFragment;
import app.news.single.NewsSingleFragment;
import app.news.multi.fragment.NewsTabFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NewsListFragment extends BaseBindingFragment<FragmentNewsBinding, NewsViewModel> {
    public static final Companion Companion = new Companion(null);
    /**
     * Child currently shown in container_layout, or null when there is none; it is kept so it can
     * be removed before a new child is added.
     */
    public Fragment contentFragment;
    /**
     * Starts empty, and loadData also turns a missing argument into an empty string.
     */
    public String sourceUrl = "";
    /**
     * A value of 1 picks the single fragment for specs whose kind is not 2; any other value picks
     * the multi fragment and is passed on to it.
     */
    public int tabType;

    static {
        // The decoded values are not used here.
        StringDecoder.decode(new byte[]{}, 35);
        StringDecoder2.decode(new byte[]{}, 186);
        StringDecoder.decode(new byte[]{}, 184);
    }

    /**
     * A child is chosen only when the result has status none and carries data. Otherwise
     * baseFragment stays null, the spinner is shown and the previous child is left in place.
     */
    public final void handleResult(StatusResult<ItemSpec> result) {
        BaseFragment baseFragment = null;
        if (result.isStatusNone()) {
            ItemSpec spec = result.getData();
            if (spec == null) {
                BaseLogger.error$default(NewsCategory.NewsConstants, StringDecoder.decode(new byte[]{}, 111), StringDecoder2.decode(new byte[]{}, 56), null, 4, null);
            } else if (spec.getKindCode() != 2) {
                int i = this.tabType;
                if (i == 1) {
                    baseFragment = NewsSingleFragment.Companion.newInstance(null, this.sourceUrl);
                } else {
                    baseFragment = NewsMultiFragment.Companion.newInstance(i, this.sourceUrl);
                }
            } else {
                // Kind 2 is shown with the tab fragment.
                baseFragment = NewsTabFragment.Companion.newInstance(this.tabType, this.sourceUrl);
            }
        }
        if (baseFragment != null) {
            // Removing the old child first keeps at most one content fragment in the container.
            removeContentFragment();
            this.contentFragment = baseFragment;
            ProgressBar progressBar = ((FragmentNewsBinding) requireBinding()).progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, StringDecoder2.decode(new byte[]{}, 58));
            // 8 is View.GONE, so the spinner is taken out of the layout once content is ready.
            progressBar.setVisibility(8);
            FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 221));
            // The child fragment manager ties the content's lifecycle to this fragment.
            FragmentHelper.showFragmentDefault$default(fragmentHelper, childFragmentManager, baseFragment, ViewIds.container_layout, null, 8, null);
            return;
        }
        ProgressBar progressBar2 = ((FragmentNewsBinding) requireBinding()).progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar2, StringDecoder2.decode(new byte[]{}, 193));
        // 0 is View.VISIBLE.
        progressBar2.setVisibility(0);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.news_fragment_container;
    }

    @Override
    public void loadData() {
        Bundle arguments = getArguments();
        // If the arguments or the key are missing, tabType defaults to 0, which leads to the multi
        // fragment.
        this.tabType = arguments != null ? arguments.getInt(StringDecoder.decode(new byte[]{}, 212), 0) : 0;
        Bundle arguments2 = getArguments();
        // getString can still return null when the key maps to null, so the check below turns that
        // into an empty string.
        String string = arguments2 != null ? arguments2.getString(StringDecoder.decode(new byte[]{}, 235), "") : null;
        if (string == null) {
            string = "";
        }
        this.sourceUrl = string;
    }

    @Override
    public NewsViewModel createViewModel() {
        // The view model is scoped to the activity, so fragments in the same activity share one
        // NewsViewModel.
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(NewsViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 194));
        return (NewsViewModel) viewModel;
    }

    @Override
    public void onDataLoaded() {
        ProgressBar progressBar = ((FragmentNewsBinding) requireBinding()).progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, StringDecoder.decode(new byte[]{}, 24));
        // The spinner stays visible until handleResult adds a child.
        progressBar.setVisibility(0);
    }

    @Override
    public void initListeners() {
        // Observing with the view lifecycle owner stops delivery after onDestroyView, which
        // matches the child removal there. LiveData also delivers its latest value when the
        // observer becomes active.
        PageConfig.getInstance().getPageCache().observe(getViewLifecycleOwner(), new Observer<StatusResult<ItemSpec>>() {

            @Override
            public final void onChanged(StatusResult<ItemSpec> statusResult) {
                NewsListFragment newsListFragment = NewsListFragment.this;
                Intrinsics.checkNotNullExpressionValue(statusResult, StringDecoder.decode(new byte[]{}, 144));
                newsListFragment.handleResult(statusResult);
            }
        });
    }

    public final void removeContentFragment() {
        Fragment fragment = this.contentFragment;
        if (fragment != null) {
            FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 162));
            fragmentHelper.removeFragment(childFragmentManager, fragment);
        }
        // The field is cleared every time, so a repeated call does nothing.
        this.contentFragment = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the child so a recreated view does not start with stale content.
        removeContentFragment();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * These keys must match the ones loadData reads, or the values fall back to their
         * defaults.
         */
        public final NewsListFragment newInstance(int tabType, String sourceUrl) {
            Intrinsics.checkNotNullParameter(sourceUrl, StringDecoder2.decode(new byte[]{}, 197));
            Bundle bundle = new Bundle();
            bundle.putInt(StringDecoder.decode(new byte[]{}, 212), tabType);
            bundle.putString(StringDecoder.decode(new byte[]{}, 235), sourceUrl);
            NewsListFragment newsListFragment = new NewsListFragment();
            newsListFragment.setArguments(bundle);
            return newsListFragment;
        }
    }
}
