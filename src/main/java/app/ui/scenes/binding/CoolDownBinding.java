package app.ui.scenes.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the cool-down page: its title bar, the cooling animation, the count and the task frame. */
public abstract class CoolDownBinding extends ViewDataBinding {

    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.TextView countText;
    public final app.module.resources.header.HeaderView header;
    public final android.widget.FrameLayout taskLayout;

    protected CoolDownBinding(Object bindingComponent, View root, int localFieldCount, com.airbnb.lottie.LottieAnimationView animationView, android.widget.TextView countText, app.module.resources.header.HeaderView header, android.widget.FrameLayout taskLayout) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.countText = countText;
        this.header = header;
        this.taskLayout = taskLayout;
    }
}
