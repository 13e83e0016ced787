/*
 * Holds the four id'd views of the small_card layout (frame, image, subtitle, title) for calling
 * code to fill in. Both inflate overloads return an instance built by the data binding library;
 * the shorter one passes the app's default binding component.
 */
package app.client.feature.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of a small banner card: image, title, subtitle and frame. */
public abstract class SmallCardBinding extends ViewDataBinding {

    public final android.widget.FrameLayout container;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView titleView;

    protected SmallCardBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout container, android.widget.ImageView imageView, android.widget.TextView subtitleView, android.widget.TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.imageView = imageView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the
     * returned root view itself.
     */
    public static SmallCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SmallCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // The library builds the concrete binding registered for R.layout.small_card and returns
        // it typed as this class.
        return ViewDataBinding.<SmallCardBinding>inflateInternal(inflater, R.layout.small_card, root, attachToRoot, component);
    }
}
