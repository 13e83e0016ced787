/*
 * Exposes the password dialog's views as public final fields and inflates that dialog layout into
 * a new binding. The inflate overloads chain: the three-argument one supplies DataBindingUtil's
 * default binding component, and the four-argument one hands the layout id and the component to
 * ViewDataBinding.inflateInternal, which inflates the layout and builds the binding for it.
 */
package app.wifi.feature.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The binding of the WiFi password dialog: the password field, its show/hide icon, the error text and the buttons. */
public abstract class ConfigHolder extends ViewDataBinding {

    public final android.widget.Button cancelButton;
    public final android.widget.Button connectButton;
    public final android.widget.TextView errorText;
    public final android.widget.EditText passwordInput;
    public final android.widget.ImageView toggleIcon;

    protected ConfigHolder(Object bindingComponent, View root, int localFieldCount, android.widget.Button cancelButton, android.widget.Button connectButton, android.widget.TextView errorText, android.widget.EditText passwordInput, android.widget.ImageView toggleIcon) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.connectButton = connectButton;
        this.errorText = errorText;
        this.passwordInput = passwordInput;
        this.toggleIcon = toggleIcon;
    }

    /**
     * Use this overload when no custom DataBindingComponent is set up; it behaves like the other
     * overload with the default component.
     */
    public static ConfigHolder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ConfigHolder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // The layout id is read from WifiLayouts, so that constant decides which layout this
        // binding is built for.
        return ViewDataBinding.<ConfigHolder>inflateInternal(inflater, app.feature.wifi.ui.WifiLayouts.wifi_dialog_input_password, root, attachToRoot, component);
    }
}
