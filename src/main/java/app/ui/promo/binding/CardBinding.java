/*
 * Holds direct references to the seven views of the promo card layout and inflates that layout
 * into a binding of this type. The short inflate overload passes DataBindingUtil's default
 * component to the long one, which hands R.layout.card and that component to the library's
 * inflateInternal.
 */
package app.ui.promo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the promo card: image, title, subtitle, description, button, its frame and click area. */
public abstract class CardBinding extends ViewDataBinding {

    /**
     * These are public final fields, so callers read the views straight from the binding, and each
     * one is assigned exactly once by the constructor.
     */
    public final android.widget.Button button;
    public final android.view.View clickTarget;
    public final android.widget.FrameLayout container;
    public final android.widget.TextView description;
    public final android.widget.ImageView image;
    public final android.widget.TextView subtitle;
    public final android.widget.TextView title;

    /**
     * localFieldCount is the number of observable fields the subclass tracks, and the subclass
     * shown here passes zero.
     */
    protected CardBinding(Object bindingComponent, View root, int localFieldCount, android.widget.Button button, android.view.View clickTarget, android.widget.FrameLayout container, android.widget.TextView description, android.widget.ImageView image, android.widget.TextView subtitle, android.widget.TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.clickTarget = clickTarget;
        this.container = container;
        this.description = description;
        this.image = image;
        this.subtitle = subtitle;
        this.title = title;
    }

    public static CardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<CardBinding>inflateInternal(inflater, R.layout.card, root, attachToRoot, component);
    }
}
