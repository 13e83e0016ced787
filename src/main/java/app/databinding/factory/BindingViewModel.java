package app.databinding.factory;

import app.ui.base.mvvm.BaseViewModel;

/**
 * The [BindingViewModel] class.
 */
public final class BindingViewModel extends BaseViewModel {
}
