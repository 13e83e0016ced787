/*
 * Holds the three id'd views of the image_only layout (frame, image, subtitle) for calling code to
 * fill in. Both inflate overloads return an instance built by the data binding library; the
 * shorter one passes the app's default binding component.
 */
package app.client.feature.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of an image-only banner card: its image, subtitle and frame. */
public abstract class ImageOnlyBinding extends ViewDataBinding {

    public final android.widget.FrameLayout container;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView subtitleView;

    protected ImageOnlyBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout container, android.widget.ImageView imageView, android.widget.TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.imageView = imageView;
        this.subtitleView = subtitleView;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the
     * returned root view itself.
     */
    public static ImageOnlyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ImageOnlyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // The library builds the concrete binding registered for R.layout.image_only and returns
        // it typed as this class.
        return ViewDataBinding.<ImageOnlyBinding>inflateInternal(inflater, R.layout.image_only, root, attachToRoot, component);
    }
}
