/*
 * Declares the view fields of the speed test page's binding. The concrete binding class passes in
 * each view, and the header comes in as the binding of an included layout.
 */
package app.core.scenes.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the speed test page: title bar, test animation, network name and speed. */
public abstract class NetworkTestBinding extends ViewDataBinding {

    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.TextView speedText;
    public final android.widget.TextView ssidText;
    /**
     * topBar is the binding of the included header layout, so the header's own views are reached
     * through it.
     */
    public final app.module.resources.header.HeaderView topBar;

    protected NetworkTestBinding(Object bindingComponent, View root, int localFieldCount, com.airbnb.lottie.LottieAnimationView animationView, android.widget.TextView speedText, android.widget.TextView ssidText, app.module.resources.header.HeaderView topBar) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.speedText = speedText;
        this.ssidText = ssidText;
        this.topBar = topBar;
    }
}
