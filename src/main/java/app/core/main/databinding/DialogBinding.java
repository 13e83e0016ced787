/*
 * Declares the prompt dialog's binding and how to inflate it. Both inflate overloads end in
 * inflateInternal with R.layout.dialog, and DialogBindingImpl fills the three view fields.
 */
package app.core.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the prompt dialog: its content frame, loading progress and close button. */
public abstract class DialogBinding extends ViewDataBinding {

    public final android.widget.ImageView closeButton;
    public final android.widget.FrameLayout container;
    public final android.widget.ProgressBar progressView;

    protected DialogBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView closeButton, android.widget.FrameLayout container, android.widget.ProgressBar progressView) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.container = container;
        this.progressView = progressView;
    }

    /**
     * Passes the default component from DataBindingUtil, so callers without their own component
     * get the same binding.
     */
    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // With attachToRoot false, the layout takes root's layout params but is not added to root.
        return ViewDataBinding.<DialogBinding>inflateInternal(inflater, R.layout.dialog, root, attachToRoot, component);
    }
}
