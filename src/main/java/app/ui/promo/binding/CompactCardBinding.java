/*
 * Holds direct references to the four views of the compact promo card and inflates that layout.
 * The short inflate overload supplies DataBindingUtil's default component, and the long one passes
 * R.layout.compact_card with that component to the library's inflateInternal.
 */
package app.ui.promo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the compact promo card: image, title, its button and frame. */
public abstract class CompactCardBinding extends ViewDataBinding {

    public final android.widget.FrameLayout container;
    /**
     * Named description but typed as a Button, so code using this field gets a Button view.
     */
    public final android.widget.Button description;
    public final android.widget.ImageView image;
    public final android.widget.TextView title;

    /**
     * Parameters come in the same order as the fields, and the subclass fills them by index from
     * its slot array.
     */
    protected CompactCardBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout container, android.widget.Button description, android.widget.ImageView image, android.widget.TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.description = description;
        this.image = image;
        this.title = title;
    }

    public static CompactCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CompactCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<CompactCardBinding>inflateInternal(inflater, R.layout.compact_card, root, attachToRoot, component);
    }
}
