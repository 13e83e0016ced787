package app.landing.header;

import android.widget.TextView;

import java.util.HashMap;

import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;

import o0Oo0OoO.oO0OooO.o0OO0oo0;
import o0Oo0OoO.oO0OooO.oOOOO;

import app.ui.base.mvvm.BaseFragment;
import app.constants.LayoutIds;
import app.ui.scenes.binding.HeaderDefaultViews;
import app.landing.viewmodel.BaseViewModelFragment;
import app.landing.viewmodel.ViewModelFactory;
import app.protect.strings.codec.impl.StringDecoder;
import app.protect.strings.codec.impl.StringDecoder2;

public final class LandingDefaultFragment extends BaseFragment<HeaderDefaultViews, BaseViewModelFragment> {

    public HashMap viewCache;

    @Override
    public void initViews() {
        TextView textView = ((HeaderDefaultViews) getBinding()).titleView;
        oOo0o0O0_2.o0O00o(textView, StringDecoder.decode(new byte[]{}, 170));
        textView.setText(getViewModel().getHeaderInfo().getTitle());
        TextView textView2 = ((HeaderDefaultViews) getBinding()).subtitleView;
        oOo0o0O0_2.o0O00o(textView2, StringDecoder.decode(new byte[]{}, 22));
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
        o0OO0oo0 viewModel = new oOOOO(requireActivity(), new ViewModelFactory()).ooO0OOoo(BaseViewModelFragment.class);
        oOo0o0O0_2.o0O00o(viewModel, StringDecoder2.decode(new byte[]{}, 23));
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
