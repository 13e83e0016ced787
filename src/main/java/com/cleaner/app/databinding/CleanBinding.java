/*
 * Declares the cleaning layout's binding, with four view fields and static inflate helpers. The
 * concrete subclass assigns the fields from the views mapped out of R.layout.clean. The
 * three-argument inflate delegates to the four-argument one with DataBindingUtil's default
 * component, which then calls inflateInternal.
 */
package com.cleaner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the cleaning page: the cleaning animation, its title, subtitle and close button. */
public abstract class CleanBinding extends ViewDataBinding {

    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.ImageView closeButton;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView titleText;

    /**
     * The fields are final and assigned once here, in the order the subclass passes them.
     */
    protected CleanBinding(Object bindingComponent, View root, int localFieldCount, com.airbnb.lottie.LottieAnimationView animationView, android.widget.ImageView closeButton, android.widget.TextView subtitleText, android.widget.TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.closeButton = closeButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    /**
     * For callers without their own component. The result is the same as the four-argument form
     * with the default component.
     */
    public static CleanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CleanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<CleanBinding>inflateInternal(inflater, R.layout.clean, root, attachToRoot, component);
    }
}
