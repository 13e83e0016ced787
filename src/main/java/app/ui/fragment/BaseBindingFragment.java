/*
 * Extends the base binding fragment with a map of cached views that is emptied once the fragment's
 * view is destroyed.
 */
package app.ui.fragment;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.base.fragment.ApiViewModel;

/**
 * 描述：绑定Fragment基类
 * <p>
 * 持有视图缓存，并在onDestroyView()中将其清空。
 *
 * @param <T>  ViewDataBinding类型
 * @param <VM> ApiViewModel类型
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding, VM extends ApiViewModel> extends app.base.fragment.binding.BaseBindingFragment<T, VM> {
    public HashMap cachedViews;

    @Override
    public void clearViewCache() {
        // Nothing in this class assigns cachedViews, so it can still be null when the view is
        // destroyed.
        if (this.cachedViews != null) {
            this.cachedViews.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
