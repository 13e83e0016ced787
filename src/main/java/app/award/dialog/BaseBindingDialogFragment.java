package app.award.dialog;

import androidx.databinding.ViewDataBinding;

import app.base.ui.BaseDialogFragment;

/** app.base.ui.BaseDialogFragment whose binding is of the dialog's own binding type. */
public abstract class BaseBindingDialogFragment<B extends ViewDataBinding> extends BaseDialogFragment {

    @Override
    @SuppressWarnings("unchecked")
    public B getBinding() {
        return (B) super.getBinding();
    }
}
