package app.main.base.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A binding page with a view model: app.base.ui.BaseBindingFragment plus the page's view model, made
 * once by createViewModel() on first use. setupToolbar runs before the other setup hooks.
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding, VM> extends app.base.ui.BaseBindingFragment<T> {

    public final Lazy<VM> viewModelLazy = LazyKt.lazy(this::createViewModel);

    public abstract VM createViewModel();

    public final VM getViewModel() {
        return viewModelLazy.getValue();
    }

    public void setupToolbar() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        setupToolbar();
        super.onViewCreated(view, savedInstanceState);
    }
}
