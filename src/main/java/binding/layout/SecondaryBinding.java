/*
 * Declares the secondary ad card's views and inflates layout secondary through the data binding
 * library. SecondaryBindingImpl passes the views in the order title, label, detail, container.
 */
package binding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the secondary ad card: title, label, detail text and the ad's frame. */
public abstract class SecondaryBinding extends ViewDataBinding {

    public final com.tz.gg.kits.textscale.TextScaleTextView titleText;
    public final com.tz.gg.kits.textscale.TextScaleTextView labelText;
    public final com.tz.gg.kits.textscale.TextScaleTextView detailText;
    public final android.widget.FrameLayout container;

    /**
     * Views arrive in the order of SecondaryBindingImpl's slots 1 to 4; a mismatch in class fails
     * at the cast there.
     */
    protected SecondaryBinding(Object bindingComponent, View root, int localFieldCount, com.tz.gg.kits.textscale.TextScaleTextView titleText, com.tz.gg.kits.textscale.TextScaleTextView labelText, com.tz.gg.kits.textscale.TextScaleTextView detailText, android.widget.FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.labelText = labelText;
        this.detailText = detailText;
        this.container = container;
    }

    public static SecondaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component may be null when the app never set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SecondaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // Inflates layout secondary, attaching it to root only when attachToRoot is true, and
        // returns its binding.
        return ViewDataBinding.<SecondaryBinding>inflateInternal(inflater, R.layout.secondary, root, attachToRoot, component);
    }
}
