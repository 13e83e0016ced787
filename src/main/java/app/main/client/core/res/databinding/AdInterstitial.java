/*
 * Holds the typed views of the interstitial page and provides static inflate methods. Both
 * overloads end in ViewDataBinding.inflateInternal with layout ad_interstitial, and
 * AdInterstitialImpl fills the top frame, bottom frame and close button.
 */
package app.main.client.core.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the interstitial page: its top and bottom frames and close button. */
public abstract class AdInterstitial extends ViewDataBinding {

    public final android.widget.FrameLayout bottomContainer;
    public final android.widget.ImageView closeButton;
    public final android.widget.FrameLayout topContainer;

    /**
     * The three views are passed in already resolved, and localFieldCount gives the number of
     * observable fields.
     */
    protected AdInterstitial(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout bottomContainer, android.widget.ImageView closeButton, android.widget.FrameLayout topContainer) {
        super(bindingComponent, root, localFieldCount);
        this.bottomContainer = bottomContainer;
        this.closeButton = closeButton;
        this.topContainer = topContainer;
    }

    public static AdInterstitial inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AdInterstitial inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // attachToRoot decides whether the inflated page is added to root.
        return ViewDataBinding.<AdInterstitial>inflateInternal(inflater, R.layout.ad_interstitial, root, attachToRoot, component);
    }
}
