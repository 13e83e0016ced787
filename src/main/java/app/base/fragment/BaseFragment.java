/*
 * Base for fragments that defer their setup until the view is on screen. onViewCreated raises a
 * flag, and the next onResume clears it and calls loadData, onDataLoaded and initListeners in that
 * order. A loading dialog is built lazily from the fragment's context on first use. onDestroyView
 * dismisses that dialog if it is showing and clears the view cache, so a recreated view repeats
 * the setup on its next resume.
 */
package app.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.loading.LoadingDialog;
import androidx.fragment.app.Fragment;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class BaseFragment extends Fragment {

    /**
     * Built on the first getLoadingDialog call, because requireContext throws while the fragment
     * is not attached.
     */
    public final Lazy loadingDialogLazy;
    public boolean pendingLoad;
    public HashMap viewCache;

    final class LoadingDialogProvider extends Lambda<LoadingDialog> implements Function0<LoadingDialog> {
        LoadingDialogProvider() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final LoadingDialog invoke() {
            Context requireContext = BaseFragment.this.requireContext();
            return new LoadingDialog(requireContext);
        }
    }

    public abstract void initListeners();

    public abstract void loadData();

    public abstract void onDataLoaded();

    public BaseFragment() {
        this.loadingDialogLazy = LazyKt.lazy(new LoadingDialogProvider());
    }

    public final LoadingDialog getLoadingDialog() {
        return (LoadingDialog) this.loadingDialogLazy.getValue();
    }

    /**
     * Calling this before the dialog exists still creates it, and so needs an attached fragment.
     */
    public final void dismissLoadingDialog() {
        if (getLoadingDialog().isShowing()) {
            getLoadingDialog().dismiss();
        }
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        dismissLoadingDialog();
        clearViewCache();
    }

    // The setup hooks run once, on the first resume after the view was created.
    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        if (this.pendingLoad) {
            // The flag is cleared before the hooks run, so a later resume, such as returning from
            // another screen, does not load again.
            this.pendingLoad = false;
            loadData();
            onDataLoaded();
            initListeners();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.pendingLoad = true;
    }
}
