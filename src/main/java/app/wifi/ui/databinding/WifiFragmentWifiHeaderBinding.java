/*
 * Gives typed access to the WiFi status header's views. A subclass supplies the six views in the
 * constructor's parameter order, and each is stored in a public final field for callers to update.
 * The binding binds no data itself; the field names and types are the contract that subclasses
 * must fill.
 */
package app.wifi.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the WiFi status header: status icon, loading icon, status texts, tip and action. */
public abstract class WifiFragmentWifiHeaderBinding extends ViewDataBinding {

    public final android.widget.ImageView ivLoading;
    public final android.widget.ImageView ivStatusIcon;
    public final android.widget.TextView tvAction;
    public final android.widget.TextView tvStatus;
    public final android.widget.TextView tvStatusExtra;
    public final android.widget.TextView tvTip;

    /**
     * Argument order matters: the two ImageViews come first, then the four TextViews.
     */
    protected WifiFragmentWifiHeaderBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView ivLoading, android.widget.ImageView ivStatusIcon, android.widget.TextView tvAction, android.widget.TextView tvStatus, android.widget.TextView tvStatusExtra, android.widget.TextView tvTip) {
        super(bindingComponent, root, localFieldCount);
        this.ivLoading = ivLoading;
        this.ivStatusIcon = ivStatusIcon;
        this.tvAction = tvAction;
        this.tvStatus = tvStatus;
        this.tvStatusExtra = tvStatusExtra;
        this.tvTip = tvTip;
    }
}
