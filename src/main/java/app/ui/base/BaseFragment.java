package app.ui.base;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;

import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;

import o0Oo0OoO.oO0OooO.oo00oO0;

import app.core.lib.common.util.MessageUtils;
import app.framework.kit.tools.logging.util.LogUtil;
import app.framework.kit.tools.ui.fragment.AdFactoryResult;
import app.support.text.codec.decode.StringDecoder2;

public abstract class BaseFragment extends AdFactoryResult{

public boolean started;
public HashMap viewCache;

// Accessor used by the anonymous observer below.
public static final LogUtil.Printer access$createViewModel(BaseFragment fragment){
    return fragment.createViewModel();
}

@Override
public void clearViewCache(){
    HashMap viewCache = this.viewCache;
    if(viewCache != null) {
        viewCache.clear();
    }
}

public abstract BaseViewModel provideViewModel();

public void loadData(){

}

public void showLoading(){

}

public void hideLoading(){

}

public void showError(String message){
        oOo0o0O0_2.o0Oo0OoO(message, StringDecoder2.decode(new byte[]{}, 55));
        MessageUtils.show(MessageUtils.INSTANCE, message, null, false, 6, null);
}

public final void observeUiState(){

    provideViewModel().getUiState().o0oo0Oo(this, new oo00oO0<UiState>() {
        @Override
        public final void oOoo000o(UiState uiState) {

            if(oOo0o0O0_2.o000oOoo(uiState, LoadingState.INSTANCE)) {
                BaseFragment.this.showLoading();
            }else if (oOo0o0O0_2.o000oOoo(uiState, IdleState.INSTANCE)){
                BaseFragment.this.hideLoading();
            }else if (uiState instanceof ErrorState){
                BaseFragment.this.hideLoading();
                String message = ((ErrorState) uiState).getMessage();
                if(message != null) {
                    BaseFragment.access$createViewModel(BaseFragment.this).log(message);
                    BaseFragment.this.showError(message);
                }
            }
        }
    });
}

public final void loadDataOnce(){
    if(!started) {
        started = true;
        loadData();
    }
}

@Override
public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);

    observeUiState();
}

@Override
public void onAttach(Context context){
    oOo0o0O0_2.o0Oo0OoO(context, StringDecoder2.decode(new byte[]{}, 2));
    super.onAttach(context);
    o0Oo0OoO.o000oOoo.o0O0oO0.oO0000O0 activity = (o0Oo0OoO.o000oOoo.o0O0oO0.oO0000O0) context;
}

@Override
public void onResume(){
        super.onResume();

        loadDataOnce();
}

@Override
public void onDestroyView(){
        super.onDestroyView();
        clearViewCache();

}

public final LogUtil.Printer createViewModel(){
    LogUtil.Printer viewModel = LogUtil.tag(getClass().getSimpleName());
    oOo0o0O0_2.o0O00o(viewModel, StringDecoder2.decode(new byte[]{}, 221));
    return viewModel;
}
}
