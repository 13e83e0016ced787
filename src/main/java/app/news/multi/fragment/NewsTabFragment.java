/*
 * Shows one news tab. It waits for the shared NewsCache to finish loading, then places the
 * fragment that the view model builds for this tab inside its own container. newInstance stores a
 * position and a string in the arguments, and loadData reads the position back into tabPosition.
 * loadData then shows a progress bar and starts a cache load if the loaded flag is not true. The
 * observer registered in initListeners reacts to that flag: true calls showTabFragment, which
 * hides the progress bar and adds the tab's fragment, while false starts another load.
 */
package app.news.multi.fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.base.fragment.binding.BaseBindingFragment;
import app.storage.prefs.FragmentHelper;
import app.client.feature.news.data.NewsCache;

import app.client.feature.news.R;
import app.client.feature.news.databinding.NewsFragmentTtBinding;

public final class NewsTabFragment extends BaseBindingFragment<NewsFragmentTtBinding, NewsMultiFragment> {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * Index passed to the view model's createFragment. It stays 0 when the arguments carry no
     * position.
     */
    public int tabPosition = 0;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Writes position and str under the same two keys that loadData reads back. str must not
         * be null.
         */
        public final NewsTabFragment newInstance(int position, String str) {
            Intrinsics.checkNotNullParameter(str, AltStringDecoder.decode(new byte[]{}, 98));
            Bundle bundle = new Bundle();
            bundle.putInt(AltStringDecoder.decode(new byte[]{}, 249), position);
            bundle.putString(AltStringDecoder.decode(new byte[]{}, 114), str);
            NewsTabFragment fragment = new NewsTabFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    // Results are discarded; only the decoder calls are made.
    static {
        StringDecoder.decode(new byte[]{}, 24);
        AltStringDecoder.decode(new byte[]{}, 59);
        StringDecoder.decode(new byte[]{}, 94);
    }

    /**
     * Visibility 8 is View.GONE. This hides the spinner that loadData made visible.
     */
    public final void showTabFragment() {
        ((NewsFragmentTtBinding) requireBinding()).progressBar.setVisibility(8);
        // The tab's content is built by the view model for the current tabPosition. It is then
        // shown in container_layout through the child fragment manager, so it stays nested inside
        // this fragment.
        Fragment create = getViewModel().createFragment(this.tabPosition);
        FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
        FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 55));
            FragmentHelper.showFragmentDefault(fragmentHelper, childFragmentManager, create, R.id.container_layout, null, 8, null);
    }

    @Override
    public void loadData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // If the key is absent, the current tabPosition is kept as the default.
            this.tabPosition = arguments.getInt(AltStringDecoder.decode(new byte[]{}, 249), this.tabPosition);
        }
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            arguments2.getString(AltStringDecoder.decode(new byte[]{}, 114), "");
        }
        ProgressBar progressBar = ((NewsFragmentTtBinding) requireBinding()).progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, StringDecoder.decode(new byte[]{}, 150));
        // Visibility 0 is View.VISIBLE. The spinner stays up until showTabFragment runs.
        progressBar.setVisibility(0);
        NewsCache newsCache = NewsCache.INSTANCE;
        // A null value, meaning the flag has never been set, is treated as false, so a load is
        // started.
        Boolean bool = (Boolean) newsCache.getLoaded().getValue();
        if (bool == null) {
            bool = false;
        }
        Intrinsics.checkNotNullExpressionValue(bool, AltStringDecoder.decode(new byte[]{}, 223));
        // When the flag is already true, no load starts here. Showing the tab is left to the
        // observer, which LiveData calls with the current value once it is active.
        if (!bool.booleanValue()) {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 211));
            newsCache.load(context);
        }
    }

    @Override
    public void onDataLoaded() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_fragment_tt;
    }

    @Override
    public NewsMultiFragment createViewModel() {
        // Scoping the provider to this fragment means repeated calls from the same fragment get
        // the same NewsMultiFragment instance.
        ViewModel viewModel = new ViewModelProvider(this).get(NewsMultiFragment.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, AltStringDecoder.decode(new byte[]{}, 241));
        return (NewsMultiFragment) viewModel;
    }

    @Override
    public void initListeners() {
        // Observing with the view lifecycle owner delivers values only while this fragment's view
        // exists. That keeps requireBinding in showTabFragment from running without a view.
        NewsCache.INSTANCE.getLoaded().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean bool) {
                Intrinsics.checkNotNullExpressionValue(bool, StringDecoder.decode(new byte[]{}, 141));
                if (bool.booleanValue()) {
                    NewsTabFragment.this.showTabFragment();
                } else {
                    NewsCache newsCache = NewsCache.INSTANCE;
                    Context requireContext = NewsTabFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[]{}, 55));
                    newsCache.load(requireContext);
                }
            }
        });
    }
}
