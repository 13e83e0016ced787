package app.core.module.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of a row of the connecting dialog's step list, with its variable item (the step). */
public abstract class ConnectingBinding extends ViewDataBinding {


    protected app.cache.model2.PresetItem mItem;

    protected ConnectingBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(app.cache.model2.PresetItem item);

    public app.cache.model2.PresetItem getItem() {
        return mItem;
    }
}
