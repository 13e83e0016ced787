/*
 * Declares the primary ad card's views and inflates layout primary through the data binding
 * library. PrimaryBindingImpl finds the views by id and passes them here in this order: title,
 * subtitle, image, container, action button.
 */
package binding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the primary ad card: picture, title, subtitle, action button and the ad's frame. */
public abstract class PrimaryBinding extends ViewDataBinding {

    public final com.tz.gg.kits.textscale.TextScaleTextView titleText;
    public final com.tz.gg.kits.textscale.TextScaleTextView subtitleText;
    public final android.widget.ImageView image;
    public final android.widget.FrameLayout container;
    public final com.tz.gg.kits.textscale.TextScaleButton actionButton;

    /**
     * Each view argument comes from a fixed slot in PrimaryBindingImpl's bindings array, slots 1
     * to 5 in parameter order. A view of a different class fails at the cast there.
     */
    protected PrimaryBinding(Object bindingComponent, View root, int localFieldCount, com.tz.gg.kits.textscale.TextScaleTextView titleText, com.tz.gg.kits.textscale.TextScaleTextView subtitleText, android.widget.ImageView image, android.widget.FrameLayout container, com.tz.gg.kits.textscale.TextScaleButton actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.image = image;
        this.container = container;
        this.actionButton = actionButton;
    }

    public static PrimaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PrimaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // Inflates layout primary, attaching it only if attachToRoot is true, and returns the
        // binding created for it.
        return ViewDataBinding.<PrimaryBinding>inflateInternal(inflater, R.layout.primary, root, attachToRoot, component);
    }
}
