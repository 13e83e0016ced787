/*
 * Declares the scene animation card's views and inflates layout scene_anim through the data
 * binding library. SceneAnimBindingImpl supplies the views in the order action button, container,
 * image, title.
 */
package binding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of a scene animation card: image, title, action and its frame. */
public abstract class SceneAnimBinding extends ViewDataBinding {

    public final android.widget.TextView actionButton;
    public final android.widget.FrameLayout container;
    public final android.widget.ImageView image;
    public final android.widget.TextView title;

    /**
     * The views must arrive in this order; SceneAnimBindingImpl passes slots 1 to 4 of its
     * bindings array, with a localFieldCount of 0.
     */
    protected SceneAnimBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView actionButton, android.widget.FrameLayout container, android.widget.ImageView image, android.widget.TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.container = container;
        this.image = image;
        this.title = title;
    }

    public static SceneAnimBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SceneAnimBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // Inflates layout scene_anim, attaching it only when attachToRoot is true, and returns the
        // binding made for it.
        return ViewDataBinding.<SceneAnimBinding>inflateInternal(inflater, R.layout.scene_anim, root, attachToRoot, component);
    }
}
