package app.ui.wifi.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of a row of the WiFi action menu: its icon and title. */
public abstract class WifiItemDialogMenuBinding extends ViewDataBinding {

    public final android.widget.ImageView icon;
    public final android.widget.TextView title;

    protected WifiItemDialogMenuBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView icon, android.widget.TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
    }
}
