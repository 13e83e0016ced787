package app.ui.scenes.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the landing page's header after a clean: the result animation, its title and subtitle. */
public abstract class HeaderCleanViews extends ViewDataBinding {

    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView titleView;

    protected HeaderCleanViews(Object bindingComponent, View root, int localFieldCount, com.airbnb.lottie.LottieAnimationView animationView, android.widget.TextView subtitleView, android.widget.TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
