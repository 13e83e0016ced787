/*
 * Holds the junk scan page's animation, size unit and size value texts, and the title bar binding
 * in public final fields set once by the constructor. ScenesBindingImpl fills them from its mapped
 * slots and drives titleBar as a nested binding; the class keeps no other state.
 */
package app.ui.scenes.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the junk scan page: title bar, scan animation, and the junk size with its unit. */
public abstract class ScenesBinding extends ViewDataBinding {

    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.TextView sizeUnitText;
    public final android.widget.TextView sizeValueText;
    public final app.module.resources.header.HeaderView titleBar;

    protected ScenesBinding(Object bindingComponent, View root, int localFieldCount, com.airbnb.lottie.LottieAnimationView animationView, android.widget.TextView sizeUnitText, android.widget.TextView sizeValueText, app.module.resources.header.HeaderView titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.sizeUnitText = sizeUnitText;
        this.sizeValueText = sizeValueText;
        this.titleBar = titleBar;
    }
}
