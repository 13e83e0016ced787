/*
 * Exposes the lock screen container page's action button, close button and content FrameLayout as
 * public final fields, and inflates the container layout into a new binding. The three-argument
 * inflate fills in DataBindingUtil's default component and delegates to the four-argument one,
 * which passes R.layout.container to ViewDataBinding.inflateInternal.
 */
package binding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the lock screen container page: its content view and its action and close buttons. */
public abstract class ContainerBinding extends ViewDataBinding {

    public final android.widget.Button actionButton;
    public final android.widget.ImageView closeButton;
    public final android.widget.FrameLayout containerView;

    protected ContainerBinding(Object bindingComponent, View root, int localFieldCount, android.widget.Button actionButton, android.widget.ImageView closeButton, android.widget.FrameLayout containerView) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.containerView = containerView;
    }

    public static ContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // attachToRoot decides whether the inflated view is added to root; when it is false, root
        // can still supply the layout params.
        return ViewDataBinding.<ContainerBinding>inflateInternal(inflater, R.layout.container, root, attachToRoot, component);
    }
}
