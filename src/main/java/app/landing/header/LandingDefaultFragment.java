/*
 * Shows the plain landing header with no animation: initViews copies the title and subtitle from
 * the view model's header info into the bound text views, while the other overrides supply the
 * layout, an activity-scoped view model and cache cleanup.
 */
package app.landing.header;

import android.widget.TextView;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.mvvm.BaseFragment;
import app.constants.LayoutIds;
import app.ui.scenes.binding.HeaderDefaultViews;
import app.landing.viewmodel.BaseViewModelFragment;
import app.landing.viewmodel.ViewModelFactory;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class LandingDefaultFragment extends BaseFragment<HeaderDefaultViews, BaseViewModelFragment> {

    public HashMap viewCache;

    @Override
    public void initViews() {
        TextView textView = ((HeaderDefaultViews) getBinding()).titleView;
        // Throws a NullPointerException if the binding lacks the title view, instead of failing
        // later inside setText.
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 170));
        textView.setText(getViewModel().getHeaderInfo().getTitle());
        TextView textView2 = ((HeaderDefaultViews) getBinding()).subtitleView;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 22));
        textView2.setText(getViewModel().getHeaderInfo().getSubtitle());
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.scenes_fragment_landing_header_default;
    }

    @Override
    public BaseViewModelFragment createViewModel() {
        // Activity-scoped provider, so this fragment reads the same header info instance as the
        // activity's other header fragments.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(BaseViewModelFragment.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder2.decode(new byte[]{}, 23));
        return (BaseViewModelFragment) viewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        // Null-checked because the cache field is not always set.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
