/*
 * Holds the signal boost page's title bar, animation, percentage text and tip text in public final
 * fields set once by the constructor, for subclasses and callers to use directly. The class adds
 * no state or behaviour beyond what ViewDataBinding gives.
 */
package app.ui.scenes.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.module.resources.header.HeaderView;

/** The binding of the signal boost page: the included header, the boost animation, its percentage and tip. */
public abstract class SignalBoostBinding2 extends ViewDataBinding {

    public final HeaderView header;
    public final LottieAnimationView animationView;
    public final TextView percentText;
    public final TextView tipText;

    protected SignalBoostBinding2(Object bindingComponent, View root, int localFieldCount, HeaderView header,
            LottieAnimationView animationView, TextView percentText, TextView tipText) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.animationView = animationView;
        this.percentText = percentText;
        this.tipText = tipText;
    }
}
