package app.common.base.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import app.base.ui.BaseBindingFragment;
import kotlin.Lazy;
import kotlin.LazyKt;

/** A binding page with a view model: the page makes it once (createViewModel) and reads it by getViewModel. */
public abstract class BaseVmFragment<B extends ViewDataBinding, VM extends ViewModel> extends BaseBindingFragment<B> {

    private final Lazy<VM> viewModel = LazyKt.lazy(this::createViewModel);

    public abstract VM createViewModel();

    public final VM getViewModel() {
        return viewModel.getValue();
    }

    /** Kotlin's synthetic view cache: nothing to clear here. */
    public void _$_clearFindViewByIdCache() {
    }
}
