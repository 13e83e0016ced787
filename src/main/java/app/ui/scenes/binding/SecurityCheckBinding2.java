package app.ui.scenes.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of a security check row, with its variable item (the checked entry). */
public abstract class SecurityCheckBinding2 extends ViewDataBinding {


    protected app.data.model2.VersionedEntry mItem;

    protected SecurityCheckBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(app.data.model2.VersionedEntry item);

    public app.data.model2.VersionedEntry getItem() {
        return mItem;
    }
}
