/*
 * Holds direct references to the four views of a promo row with a button and inflates the
 * button_item layout. The short inflate overload uses DataBindingUtil's default component, and the
 * long one gives that component and R.layout.button_item to inflateInternal.
 */
package app.ui.promo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of a promo row with a button: image, title, button and frame. */
public abstract class ButtonItemBinding extends ViewDataBinding {

    /**
     * Each field is assigned once in the constructor from a view the subclass found by id.
     */
    public final android.widget.Button button;
    public final android.widget.FrameLayout container;
    public final android.widget.ImageView image;
    public final android.widget.TextView title;

    protected ButtonItemBinding(Object bindingComponent, View root, int localFieldCount, android.widget.Button button, android.widget.FrameLayout container, android.widget.ImageView image, android.widget.TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.container = container;
        this.image = image;
        this.title = title;
    }

    /**
     * attachToRoot decides whether the inflated row is added to root at once or only uses root for
     * its layout parameters.
     */
    public static ButtonItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ButtonItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<ButtonItemBinding>inflateInternal(inflater, R.layout.button_item, root, attachToRoot, component);
    }
}
