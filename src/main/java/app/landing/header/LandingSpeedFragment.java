/*
 * Shows the speed-style landing header: initViews plays a full Lottie animation, sets a fixed
 * title and fills a percent view with a randomly drawn figure. Unlike the other header fragments
 * it does not read the title or subtitle from the view model, though it still obtains the
 * activity-shared one.
 */
package app.landing.header;

import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.mvvm.BaseFragment;
import app.android.util.SpannableHelper;
import app.constants.LayoutIds;
import app.ui.scenes.binding.HeaderSpeedViews;
import app.landing.viewmodel.BaseViewModelFragment;
import app.landing.viewmodel.ViewModelFactory;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class LandingSpeedFragment extends BaseFragment<HeaderSpeedViews, BaseViewModelFragment> {

    public HashMap viewCache;

    @Override
    public void initViews() {
        LottieAnimationView lottieAnimationView = ((HeaderSpeedViews) getBinding()).animationView;
        lottieAnimationView.setImageAssetsFolder(StringDecoder2.decode(new byte[]{}, 83));
        lottieAnimationView.setAnimation(StringDecoder.decode(new byte[]{}, 248));
        lottieAnimationView.setSpeed(1.0f);
        // No frame range is set, so the whole animation plays, and one repeat makes it run twice.
        lottieAnimationView.setRepeatCount(1);
        lottieAnimationView.playAnimation();
        TextView textView = ((HeaderSpeedViews) getBinding()).titleView;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 93));
        // The title is a constant string, not taken from the header info.
        textView.setText(StringDecoder2.decode(new byte[]{}, 34));
        // Random percentage from the range 20..30
        String format = String.valueOf(RangesKt.random(new kotlin.ranges.IntRange(20, 30),
                kotlin.random.Random.Default));
        // IntRange includes both ends, so any of the 11 values 20 through 30 can be drawn; for
        // example, 27 gives "27%". A new value is drawn each time the view is built.
        String str = format + "%";
        TextView textView2 = ((HeaderSpeedViews) getBinding()).percentView;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder2.decode(new byte[]{}, 178));
        // Only the number, for example "27" of "27%", is passed as the part to highlight, so the
        // percent sign is not part of it.
        textView2.setText(SpannableHelper.highlight(str, new String[]{format}, 44));
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.scenes_fragment_landing_header_speed;
    }

    @Override
    public BaseViewModelFragment createViewModel() {
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(BaseViewModelFragment.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder2.decode(new byte[]{}, 11));
        return (BaseViewModelFragment) viewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
