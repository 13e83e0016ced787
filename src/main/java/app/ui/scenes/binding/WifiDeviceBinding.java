package app.ui.scenes.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of a LAN device's detail row: its value. */
public abstract class WifiDeviceBinding extends ViewDataBinding {

    public final android.widget.TextView valueTv;

    protected WifiDeviceBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView valueTv) {
        super(bindingComponent, root, localFieldCount);
        this.valueTv = valueTv;
    }
}
