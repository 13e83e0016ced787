/*
 * Abstract binding of the WiFi action menu dialog. It stores the six views passed to its
 * constructor and one WifiNetwork variable. setWifiInfo and setViewModel both lead to the
 * subclass's setViewModel, and getViewModel returns the value it stored. The static inflate
 * methods build the binding from the layout wifi_dialog_menu.
 */
package app.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.wifi.ui.WifiLayouts;
import app.network.data.manager.WifiNetwork;

/** The binding of the layout wifi_dialog_menu (the WiFi action menu), with its variable viewModel. */
public abstract class WifiDialogBinding extends ViewDataBinding {

    public final Button button;
    public final TextView ssidText;
    public final RecyclerView recyclerView;
    public final ImageView iconImage;
    public final TextView descText;
    public final LinearLayout titleLayout;

    /**
     * Null until setViewModel stores a network; getViewModel returns it as it is.
     */
    protected WifiNetwork mViewModel;

    protected WifiDialogBinding(Object bindingComponent, View root, int localFieldCount, Button button,
            TextView ssidText, RecyclerView recyclerView, ImageView iconImage, TextView descText,
            LinearLayout titleLayout) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.ssidText = ssidText;
        this.recyclerView = recyclerView;
        this.iconImage = iconImage;
        this.descText = descText;
        this.titleLayout = titleLayout;
    }

    public abstract void setViewModel(WifiNetwork viewModel);

    /** The layout's variable under the name the dialog sets it by. */
    public void setWifiInfo(WifiNetwork wifiInfo) {
        // Delegating means one implementation serves both names, so a value set under either name
        // is read back the same way.
        setViewModel(wifiInfo);
    }

    public WifiNetwork getViewModel() {
        return mViewModel;
    }

    public static WifiDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless one has been set app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WifiDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // Inflates wifi_dialog_menu into root, attaching it only when attachToRoot is true, and
        // returns the binding the library creates for that layout.
        return ViewDataBinding.<WifiDialogBinding>inflateInternal(inflater, WifiLayouts.wifi_dialog_menu, root,
                attachToRoot, component);
    }
}
