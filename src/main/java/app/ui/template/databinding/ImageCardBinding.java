/*
 * Gives the image card's four views as fields and inflates the image_card layout through the data
 * binding runtime. The three-argument inflate fills in the default binding component and then
 * calls the four-argument one. That in turn has inflateInternal inflate R.layout.image_card under
 * root, attached only when attachToRoot is true, and returns the binding made for the result.
 */
package app.ui.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the image card template: cover, icon, title and its button. */
public abstract class ImageCardBinding extends ViewDataBinding {

    public final android.widget.ImageView ivCover;
    public final android.widget.ImageView ivIcon;
    public final android.widget.Button show;
    public final android.widget.TextView tvTitle;

    protected ImageCardBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView ivCover, android.widget.ImageView ivIcon, android.widget.Button show, android.widget.TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivCover = ivCover;
        this.ivIcon = ivIcon;
        this.show = show;
        this.tvTitle = tvTitle;
    }

    public static ImageCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ImageCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // The explicit type argument lets inflateInternal's result be returned as
        // ImageCardBinding; this works only while the layout's generated binding is this class or
        // a subclass, such as ImageCardBindingImpl.
        return ViewDataBinding.<ImageCardBinding>inflateInternal(inflater, R.layout.image_card, root, attachToRoot, component);
    }
}
