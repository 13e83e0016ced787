/*
 * Gives a scene animation page typed handles on its layout's views, so the page reaches them
 * without lookups. The subclass maps these views from the inflated tree and passes them to the
 * constructor, and the fields never change after that.
 */
package app.scenes.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of a scene animation page: title bar, animation, title and the task frame. */
public abstract class ScenesAnimBinding extends ViewDataBinding {

    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.FrameLayout taskContainer;
    public final android.widget.FrameLayout taskLayout;
    public final android.widget.TextView titleView;
    /**
     * Despite its type name, the subclass treats this as the binding of the included header layout
     * and drives it as a child binding.
     */
    public final app.module.resources.header.HeaderView toolbarLayout;

    /**
     * localFieldCount is the number of observable fields the subclass tracks;
     * ScenesAnimBindingImpl passes zero.
     */
    protected ScenesAnimBinding(Object bindingComponent, View root, int localFieldCount, com.airbnb.lottie.LottieAnimationView animationView, android.widget.FrameLayout taskContainer, android.widget.FrameLayout taskLayout, android.widget.TextView titleView, app.module.resources.header.HeaderView toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.taskContainer = taskContainer;
        this.taskLayout = taskLayout;
        this.titleView = titleView;
        this.toolbarLayout = toolbarLayout;
    }
}
