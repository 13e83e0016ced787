/*
 * Holds the security check page's animation, task frame, title bar binding, progress text and
 * failure count text in public final fields set once by the constructor. SecurityCheckBindingImpl
 * fills them from mapped slots and drives toolbarLayout as a nested binding; the class itself
 * keeps no other state.
 */
package app.ui.scenes.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the security check page: title bar, check animation and the task frame. */
public abstract class SecurityCheckBinding extends ViewDataBinding {

    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.FrameLayout taskLayout;
    public final app.module.resources.header.HeaderView toolbarLayout;
    public final android.widget.TextView progressText;
    public final android.widget.TextView failureCountView;

    protected SecurityCheckBinding(Object bindingComponent, View root, int localFieldCount, com.airbnb.lottie.LottieAnimationView animationView, android.widget.FrameLayout taskLayout, app.module.resources.header.HeaderView toolbarLayout, android.widget.TextView progressText, android.widget.TextView failureCountView) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.taskLayout = taskLayout;
        this.toolbarLayout = toolbarLayout;
        this.progressText = progressText;
        this.failureCountView = failureCountView;
    }
}
