package app.landing.header;

import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import Oo00oOo.ooOOooo.oOOo0oO0_2;
import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;

import o0Oo0OoO.oO0OooO.o0OO0oo0;
import o0Oo0OoO.oO0OooO.oOOOO;

import app.ui.base.mvvm.BaseFragment;
import app.android.util.SpannableHelper;
import app.constants.LayoutIds;
import app.ui.scenes.binding.HeaderSpeedViews;
import app.landing.viewmodel.BaseViewModelFragment;
import app.landing.viewmodel.ViewModelFactory;
import app.protect.strings.codec.impl.StringDecoder;
import app.protect.strings.codec.impl.StringDecoder2;

public final class LandingSpeedFragment extends BaseFragment<HeaderSpeedViews, BaseViewModelFragment> {

    public HashMap viewCache;

    @Override
    public void initViews() {
        LottieAnimationView lottieAnimationView = ((HeaderSpeedViews) getBinding()).animationView;
        lottieAnimationView.setImageAssetsFolder(StringDecoder2.decode(new byte[]{}, 83));
        lottieAnimationView.setAnimation(StringDecoder.decode(new byte[]{}, 248));
        lottieAnimationView.setSpeed(1.0f);
        lottieAnimationView.setRepeatCount(1);
        lottieAnimationView.oO0OooO();
        TextView textView = ((HeaderSpeedViews) getBinding()).titleView;
        oOo0o0O0_2.o0O00o(textView, StringDecoder.decode(new byte[]{}, 93));
        textView.setText(StringDecoder2.decode(new byte[]{}, 34));
        // Random percentage from the range 20..30
        String format = String.valueOf(oOOo0oO0_2.oOOo0oO0(new Oo00oOo.ooOOooo.oO0000O0(20, 30),
                Oo00oOo.oo00oO0.oO0000O0.ooooOo));
        String str = format + "%";
        TextView textView2 = ((HeaderSpeedViews) getBinding()).percentView;
        oOo0o0O0_2.o0O00o(textView2, StringDecoder2.decode(new byte[]{}, 178));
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
        o0OO0oo0 viewModel = new oOOOO(requireActivity(), new ViewModelFactory()).ooO0OOoo(BaseViewModelFragment.class);
        oOo0o0O0_2.o0O00o(viewModel, StringDecoder2.decode(new byte[]{}, 11));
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
