package app.ui.scenes.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the landing page's header after a speed-up: the animation, the title and the percentage. */
public abstract class HeaderSpeedViews extends ViewDataBinding {

    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.TextView percentView;
    public final android.widget.TextView titleView;

    protected HeaderSpeedViews(Object bindingComponent, View root, int localFieldCount, com.airbnb.lottie.LottieAnimationView animationView, android.widget.TextView percentView, android.widget.TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.percentView = percentView;
        this.titleView = titleView;
    }
}
