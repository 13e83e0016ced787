/*
 * Typed access to the frame card's container and image, plus two inflate overloads that differ
 * only in the binding component they pass on. FrameCardBindingImpl fills both fields from the
 * views whose ids it maps.
 */
package app.ui.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the frame card: the frame an ad view goes into and its image. */
public abstract class FrameCardBinding extends ViewDataBinding {

    public final android.widget.FrameLayout container;
    public final android.widget.ImageView image;

    protected FrameCardBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout container, android.widget.ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.image = image;
    }

    public static FrameCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FrameCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // Inflates R.layout.frame_card; with attachToRoot false the view is created against root's
        // layout params but not added to it.
        return ViewDataBinding.<FrameCardBinding>inflateInternal(inflater, R.layout.frame_card, root, attachToRoot, component);
    }
}
