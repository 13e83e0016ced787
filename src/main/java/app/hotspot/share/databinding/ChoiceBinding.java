/*
 * Declares the binding of the layout choice: four text views and the variable buttonEnabled. The
 * inflate methods inflate that layout through DataBindingUtil and return its generated
 * implementation. The implementation stores the variable here and schedules a rebind, while
 * getButtonEnabled reads the stored value.
 */
package app.hotspot.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the hotspot info page: title, network name, description and the action, with its variable buttonEnabled. */
public abstract class ChoiceBinding extends ViewDataBinding {

    public final android.widget.TextView actionText;
    public final android.widget.TextView descriptionText;
    public final android.widget.TextView ssidText;
    public final android.widget.TextView titleText;

    /**
     * Written by the subclass's setButtonEnabled and read by getButtonEnabled; false until a value
     * is set.
     */
    protected boolean mButtonEnabled;

    protected ChoiceBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView actionText, android.widget.TextView descriptionText, android.widget.TextView ssidText, android.widget.TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.actionText = actionText;
        this.descriptionText = descriptionText;
        this.ssidText = ssidText;
        this.titleText = titleText;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setButtonEnabled(boolean buttonEnabled);

    public boolean getButtonEnabled() {
        return mButtonEnabled;
    }

    /**
     * Uses the app-wide default DataBindingComponent.
     */
    public static ChoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // inflateInternal inflates R.layout.choice under root, attaching only if attachToRoot is
        // true, and returns the binding made for that layout.
        return ViewDataBinding.<ChoiceBinding>inflateInternal(inflater, R.layout.choice, root, attachToRoot, component);
    }
}
