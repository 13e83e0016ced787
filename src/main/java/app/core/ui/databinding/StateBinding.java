/*
 * Declares the view fields that the state layout's binding exposes, plus two static factories that
 * inflate that layout into a binding. The concrete class fills in the fields from the view tree.
 */
package app.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of a page with states: its content, loading view, inline view and message. */
public abstract class StateBinding extends ViewDataBinding {

    public final android.widget.FrameLayout contentContainer;
    public final android.widget.FrameLayout inlineView;
    public final android.widget.ProgressBar loadingView;
    public final android.widget.LinearLayout messageContainer;
    public final android.widget.TextView messageText;

    protected StateBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout contentContainer, android.widget.FrameLayout inlineView, android.widget.ProgressBar loadingView, android.widget.LinearLayout messageContainer, android.widget.TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.contentContainer = contentContainer;
        this.inlineView = inlineView;
        this.loadingView = loadingView;
        this.messageContainer = messageContainer;
        this.messageText = messageText;
    }

    /**
     * This short form passes the default binding component set on DataBindingUtil.
     */
    public static StateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static StateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // inflateInternal inflates R.layout.state and returns its binding as a StateBinding. When
        // attachToRoot is false, root only supplies layout parameters and the view is not added to
        // it.
        return ViewDataBinding.<StateBinding>inflateInternal(inflater, R.layout.state, root, attachToRoot, component);
    }
}
