/*
 * Holds direct references to the animation image, title, subtitle and description of a promo text
 * row and inflates the text_item layout. The three-argument inflate delegates to the four-argument
 * one with DataBindingUtil's default component, which then reaches the library's inflateInternal
 * with R.layout.text_item.
 */
package app.ui.promo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of a promo text row: its animation image, title, subtitle and description. */
public abstract class TextItemBinding extends ViewDataBinding {

    /**
     * Each field holds the view found for its id and is assigned once in the constructor.
     */
    public final android.widget.ImageView animation;
    public final android.widget.TextView description;
    public final android.widget.TextView subtitle;
    public final android.widget.TextView title;

    protected TextItemBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView animation, android.widget.TextView description, android.widget.TextView subtitle, android.widget.TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.animation = animation;
        this.description = description;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Behaves the same as the four-argument form called with DataBindingUtil's default component.
     */
    public static TextItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TextItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<TextItemBinding>inflateInternal(inflater, R.layout.text_item, root, attachToRoot, component);
    }
}
