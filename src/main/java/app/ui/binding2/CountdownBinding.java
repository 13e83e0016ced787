/*
 * Typed access to the four named views of the countdown layout, plus two ways to inflate it. The
 * subclass constructor fills the fields from the inflated view tree, so each field is only as
 * present as its view in the layout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the countdown dialog: the ad frame, the countdown text and the close button with its touch area. */
public abstract class CountdownBinding extends ViewDataBinding {

    public final android.widget.FrameLayout adContainer;
    public final android.view.View closeArea;
    public final android.widget.ImageView closeButton;
    public final android.widget.TextView countdownText;

    protected CountdownBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout adContainer, android.view.View closeArea, android.widget.ImageView closeButton, android.widget.TextView countdownText) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.closeArea = closeArea;
        this.closeButton = closeButton;
        this.countdownText = countdownText;
    }

    public static CountdownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is whatever was last set as the
        // default and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CountdownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // With attachToRoot false, the new view is built against root's layout params but not
        // added to it, so the caller adds the root view itself.
        return ViewDataBinding.<CountdownBinding>inflateInternal(inflater, R.layout.countdown, root, attachToRoot, component);
    }
}
