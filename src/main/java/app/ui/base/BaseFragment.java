/*
 * Connects a fragment to its view model's UI state and runs its first data load. In onCreate it
 * observes provideViewModel's UiState LiveData with the fragment as lifecycle owner. Loading shows
 * the loader, idle hides it, and an error hides it, logs the message and shows it through
 * MessageUtils. loadData runs on the first onResume only, guarded by the started flag, and the
 * view cache is cleared in onDestroyView.
 */
package app.ui.base;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import app.core.lib.common.util.MessageUtils;
import app.sdk.common.lib.tools.log.LogUtil;
import app.framework.kit.tools.ui.fragment.AdFactoryResult;
import app.strings.StringDecoder2;

public abstract class BaseFragment extends AdFactoryResult{

/**
 * Set on the first onResume and never reset here, so loadData runs at most once per fragment
 * instance.
 */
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

/**
 * Called from onCreate, so it must return a ready view model before the view exists.
 */
public abstract BaseViewModel provideViewModel();

public void loadData(){

}

public void showLoading(){

}

public void hideLoading(){

}

public void showError(String message){
        Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[]{}, 55));
        MessageUtils.show(MessageUtils.INSTANCE, message, null, false, 6, null);
}

public final void observeUiState(){

    provideViewModel().getUiState().observe(this, new Observer<UiState>() {
        @Override
        public final void onChanged(UiState uiState) {

            // Loading and idle are matched by equality against their shared instances; any other
            // UiState subclass is ignored.
            if(Intrinsics.areEqual(uiState, LoadingState.INSTANCE)) {
                BaseFragment.this.showLoading();
            }else if (Intrinsics.areEqual(uiState, IdleState.INSTANCE)){
                BaseFragment.this.hideLoading();
            }else if (uiState instanceof ErrorState){
                BaseFragment.this.hideLoading();
                String message = ((ErrorState) uiState).getMessage();
                // An ErrorState with a null message only hides the loader; nothing is logged or
                // shown.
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
    Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 2));
    super.onAttach(context);
    androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) context;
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
    // Tagged with the runtime class name, so a subclass named HomeFragment logs under
    // "HomeFragment".
    LogUtil.Printer viewModel = LogUtil.tag(getClass().getSimpleName());
    Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder2.decode(new byte[]{}, 221));
    return viewModel;
}
}
