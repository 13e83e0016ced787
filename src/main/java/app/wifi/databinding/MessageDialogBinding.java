/*
 * Abstract binding of the common message dialog. It exposes the included button bar's binding
 * together with the message and title TextViews, and its static inflate methods build it from the
 * layout wifi_dialog_common.
 */
package app.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The binding of the WiFi module's message dialog: title, message and the included button bar. */
public abstract class MessageDialogBinding extends ViewDataBinding {

    /**
     * This is the button bar's own binding, not a view; its two buttons are reached through it.
     */
    public final app.wifi.databinding.IncludeBtnBinding buttons;
    public final android.widget.TextView messageView;
    public final android.widget.TextView titleView;

    protected MessageDialogBinding(Object bindingComponent, View root, int localFieldCount, app.wifi.databinding.IncludeBtnBinding buttons, android.widget.TextView messageView, android.widget.TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.buttons = buttons;
        this.messageView = messageView;
        this.titleView = titleView;
    }

    public static MessageDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless one has been set app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MessageDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // The layout id decides which binding the library builds; the result is returned as this
        // type.
        return ViewDataBinding.<MessageDialogBinding>inflateInternal(inflater, app.feature.wifi.ui.WifiLayouts.wifi_dialog_common, root, attachToRoot, component);
    }
}
