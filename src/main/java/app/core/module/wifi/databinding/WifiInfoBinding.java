package app.core.module.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of a WiFi list row: its signal icon and action icon, with its variable item (the network). */
public abstract class WifiInfoBinding extends ViewDataBinding {

    public final android.widget.ImageView actionIcon;
    public final android.widget.ImageView signalIcon;

    protected app.network.data.manager.WifiNetwork mItem;

    protected WifiInfoBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView actionIcon, android.widget.ImageView signalIcon) {
        super(bindingComponent, root, localFieldCount);
        this.actionIcon = actionIcon;
        this.signalIcon = signalIcon;
    }

    public abstract void setItem(app.network.data.manager.WifiNetwork item);

    public app.network.data.manager.WifiNetwork getItem() {
        return mItem;
    }
}
