/*
 * Holds the four typed views of a banner row and provides static inflate methods. Both overloads
 * end in ViewDataBinding.inflateInternal with layout banner, and BannerBindingImpl fills the
 * container, image, subtitle and title fields.
 */
package app.main.feature.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of a banner row: image, title, subtitle and frame. */
public abstract class BannerBinding extends ViewDataBinding {

    public final android.widget.FrameLayout container;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView titleView;

    /**
     * The views are supplied already resolved, in the same order as the fields, and
     * localFieldCount gives the number of observable fields.
     */
    protected BannerBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout container, android.widget.ImageView imageView, android.widget.TextView subtitleView, android.widget.TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.imageView = imageView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    /**
     * Uses the default binding component that DataBindingUtil holds.
     */
    public static BannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // With attachToRoot true, the inflated row is added to root.
        return ViewDataBinding.<BannerBinding>inflateInternal(inflater, R.layout.banner, root, attachToRoot, component);
    }
}
