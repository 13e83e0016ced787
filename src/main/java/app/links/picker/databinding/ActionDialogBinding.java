/*
 * Holds the typed views of the link action dialog and offers static inflate entry points. Both
 * overloads end in ViewDataBinding.inflateInternal with layout action_dialog, and
 * ActionDialogBindingImpl fills the three fields from its id map.
 */
package app.links.picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the link action dialog: its content text and its confirm and cancel buttons. */
public abstract class ActionDialogBinding extends ViewDataBinding {

    public final android.widget.Button cancelButton;
    public final android.widget.Button confirmButton;
    public final android.widget.TextView contentText;

    /**
     * The views arrive already looked up, and localFieldCount is the number of observable fields
     * the binding tracks.
     */
    protected ActionDialogBinding(Object bindingComponent, View root, int localFieldCount, android.widget.Button cancelButton, android.widget.Button confirmButton, android.widget.TextView contentText) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.contentText = contentText;
    }

    /**
     * Uses the app-wide default binding component from DataBindingUtil.
     */
    public static ActionDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActionDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<ActionDialogBinding>inflateInternal(inflater, R.layout.action_dialog, root, attachToRoot, component);
    }
}
