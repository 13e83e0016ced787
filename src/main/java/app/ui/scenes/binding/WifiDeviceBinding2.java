package app.ui.scenes.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of a LAN device row: the device's name. */
public abstract class WifiDeviceBinding2 extends ViewDataBinding {

    public final android.widget.TextView deviceNameView;

    protected WifiDeviceBinding2(Object bindingComponent, View root, int localFieldCount, android.widget.TextView deviceNameView) {
        super(bindingComponent, root, localFieldCount);
        this.deviceNameView = deviceNameView;
    }
}
