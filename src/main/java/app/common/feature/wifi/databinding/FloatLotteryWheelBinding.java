/*
 * Data binding class for the floating lottery wheel's content layout; it declares no view fields,
 * so callers reach views through the root.
 */
package app.common.feature.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.feature.wifi.ui.WifiLayouts;

/** The binding of the layout wifi_view_float_lottery, the content of the floating lottery wheel view. */
public abstract class FloatLotteryWheelBinding extends ViewDataBinding {

    protected FloatLotteryWheelBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Delegates to the four-argument inflate with DataBindingUtil's default component.
     */
    public static FloatLotteryWheelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FloatLotteryWheelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // The layout id comes from WifiLayouts, not from R; inflateInternal returns the binding
        // implementation for that id.
        return ViewDataBinding.<FloatLotteryWheelBinding>inflateInternal(inflater, WifiLayouts.wifi_view_float_lottery,
                root, attachToRoot, component);
    }
}
