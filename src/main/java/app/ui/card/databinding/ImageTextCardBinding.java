/*
 * Typed access to the image-and-text card's four views: a frame, two image views and a text view.
 * Its inflate overloads differ only in the binding component they pass on.
 * ImageTextCardBindingImpl fills the fields in the order of its id slots 1 to 4.
 */
package app.ui.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the image-and-text card: the card, its image, icon and text. */
public abstract class ImageTextCardBinding extends ViewDataBinding {

    public final android.widget.FrameLayout container;
    /**
     * icon and image are both ImageViews, so swapping them in the constructor call would still
     * compile and bind each field to the other view.
     */
    public final android.widget.ImageView icon;
    public final android.widget.ImageView image;
    public final android.widget.TextView text;

    protected ImageTextCardBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout container, android.widget.ImageView icon, android.widget.ImageView image, android.widget.TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.icon = icon;
        this.image = image;
        this.text = text;
    }

    public static ImageTextCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ImageTextCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<ImageTextCardBinding>inflateInternal(inflater, R.layout.image_text_card, root, attachToRoot, component);
    }
}
