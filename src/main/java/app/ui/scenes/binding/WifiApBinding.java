package app.ui.scenes.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the hotspot share page: its toolbar and the sharing animation. */
public abstract class WifiApBinding extends ViewDataBinding {

    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected WifiApBinding(Object bindingComponent, View root, int localFieldCount, com.airbnb.lottie.LottieAnimationView animationView, androidx.appcompat.widget.Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.toolbar = toolbar;
    }
}
