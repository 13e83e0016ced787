/*
 * Abstract data-binding class for the step_fragment layout. It exposes the layout's animation
 * view, two texts and skip button as public fields. Its static inflate methods build a binding
 * through ViewDataBinding.inflateInternal. Subclasses locate the views and hand them to the
 * protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of an intro step page: animation, title, description and skip button. */
public abstract class StepFragmentBinding extends ViewDataBinding {

    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.TextView descriptionText;
    public final android.widget.ImageView skipButton;
    public final android.widget.TextView titleText;

    /**
     * localFieldCount is how many observable fields the subclass tracks; the four views arrive
     * already found in the inflated layout.
     */
    protected StepFragmentBinding(Object bindingComponent, View root, int localFieldCount, com.airbnb.lottie.LottieAnimationView animationView, android.widget.TextView descriptionText, android.widget.ImageView skipButton, android.widget.TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.descriptionText = descriptionText;
        this.skipButton = skipButton;
        this.titleText = titleText;
    }

    public static StepFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static StepFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // root and attachToRoot follow LayoutInflater.inflate: with attachToRoot false, root only
        // supplies layout params.
        return ViewDataBinding.<StepFragmentBinding>inflateInternal(inflater, R.layout.step_fragment, root, attachToRoot, component);
    }
}
