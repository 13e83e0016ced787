/*
 * Shows the clean-style landing header in two stages. initViews fills the title and subtitle from
 * the activity-shared view model, but hideAndPlayAnimation runs first, hiding both texts and
 * playing frames 0..30 of a Lottie animation. A CleanAnimatorListener waits for that run to end or
 * be cancelled, then calls showContent, which shows the texts and plays frames 30..268.
 */
package app.landing.header;

import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.mvvm.BaseFragment;
import app.constants.LayoutIds;
import app.ui.scenes.binding.HeaderCleanViews;
import app.landing.viewmodel.BaseViewModelFragment;
import app.landing.viewmodel.ViewModelFactory;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class LandingCleanFragment extends BaseFragment<HeaderCleanViews, BaseViewModelFragment> {

    public HashMap viewCache;

    /**
     * Static entry point that CleanAnimatorListener uses to call showContent on the fragment it
     * holds.
     */
    public static final void access$showContent(LandingCleanFragment landingCleanFragment) {
        landingCleanFragment.showContent();
    }

    // Shows the texts and plays the remaining part of the animation
    public final void showContent() {
        TextView textView = ((HeaderCleanViews) getBinding()).titleView;
        // Throws a NullPointerException if the binding has no title view, before any visibility
        // change is made; 0 below is View.VISIBLE.
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder2.decode(new byte[]{}, 27));
        textView.setVisibility(0);
        TextView textView2 = ((HeaderCleanViews) getBinding()).subtitleView;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 43));
        textView2.setVisibility(0);
        LottieAnimationView lottieAnimationView = ((HeaderCleanViews) getBinding()).animationView;
        // Picks up at frame 30, where the first segment stopped; the repeat count of 1 set earlier
        // still applies, so frames 30..268 play twice.
        lottieAnimationView.setMinAndMaxFrame(30, 268);
        lottieAnimationView.playAnimation();
    }

    @Override
    public void initViews() {
        // Called before setText, so the texts are already gone when they are filled and stay
        // hidden until the first animation run finishes.
        hideAndPlayAnimation();
        TextView textView = ((HeaderCleanViews) getBinding()).titleView;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 60));
        textView.setText(getViewModel().getHeaderInfo().getTitle());
        TextView textView2 = ((HeaderCleanViews) getBinding()).subtitleView;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 127));
        textView2.setText(getViewModel().getHeaderInfo().getSubtitle());
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.scenes_fragment_landing_header_clean;
    }

    @Override
    public BaseViewModelFragment createViewModel() {
        // Scoped to the host activity, so every header fragment in that activity gets the same
        // BaseViewModelFragment and the same header info.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(BaseViewModelFragment.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder2.decode(new byte[]{}, 123));
        return (BaseViewModelFragment) viewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    // Hides the texts and plays the first part of the animation; the listener shows them afterwards
    public final void hideAndPlayAnimation() {
        TextView textView = ((HeaderCleanViews) getBinding()).titleView;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 165));
        // 8 is View.GONE, so hidden texts also take no layout space.
        textView.setVisibility(8);
        TextView textView2 = ((HeaderCleanViews) getBinding()).subtitleView;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 27));
        textView2.setVisibility(8);
        LottieAnimationView lottieAnimationView = ((HeaderCleanViews) getBinding()).animationView;
        lottieAnimationView.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, 12));
        lottieAnimationView.setAnimation(StringDecoder.decode(new byte[]{}, 131));
        lottieAnimationView.setSpeed(1.0f);
        // One repeat means frames 0..30 play twice before onAnimationEnd fires.
        lottieAnimationView.setRepeatCount(1);
        lottieAnimationView.setMinAndMaxFrame(0, 30);
        // Added after the frame range is set and before playAnimation, so the end of this first
        // run is caught.
        lottieAnimationView.addAnimatorListener(new CleanAnimatorListener(lottieAnimationView, this));
        lottieAnimationView.playAnimation();
    }

    @Override
    public void clearViewCache() {
        // The cache field may be null, so it is cleared only when present.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
