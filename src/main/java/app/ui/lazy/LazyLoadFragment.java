/*
 * Defers a fragment's data loading until three conditions hold together: its view exists, it is
 * resumed, and it is not hidden. Each lifecycle callback that can complete that set updates its
 * flag and calls tryLoadData. The needsLoad flag is reset whenever a new view is created, so
 * loadData runs once per created view.
 */
package app.ui.lazy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.base.ui.BaseBindingFragment;

public abstract class LazyLoadFragment<T extends ViewDataBinding>    extends BaseBindingFragment<T> {

    /**
     * May stay null; clearViewCache checks for that before clearing.
     */
    public HashMap viewCache;

    public boolean needsLoad = true;
    public boolean isViewCreated;
    public boolean isResumed;

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    // Runs loadData() once per created view, when the fragment is resumed and not hidden.
    public final void tryLoadData() {
        // For a fragment resumed while hidden, onResume loads nothing, and the later
        // onHiddenChanged(false) performs the load.
        if (needsLoad && isViewCreated && isResumed && !isHidden()) {
            needsLoad = false;
            loadData();
        }
    }

    public abstract void loadData();

    public abstract int getLayoutId();

    @Override
    public T createBinding(LayoutInflater inflater, ViewGroup container) {
        // Returns whatever binding is currently stored, because inflation happens in onCreateView.
        return getBinding();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        needsLoad = true;
        // The binding is stored before isViewCreated is set and tryLoadData runs, so loadData can
        // already use getBinding().
        T binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        setBinding(binding);
        isViewCreated = true;
        tryLoadData();
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the flag blocks loads until the next view is created; needsLoad is reset there.
        isViewCreated = false;
        clearViewCache();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            tryLoadData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops loads while paused; onResume sets the flag again and retries.
        isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        tryLoadData();
    }
}
