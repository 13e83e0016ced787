/*
 * Abstract binding base for the floating gold layout that keeps a reference to its countdown view
 * and inflates the layout through the data binding library. Both inflate overloads end in
 * inflateInternal with the same layout resource; the short form passes the library's default
 * binding component.
 */
package app.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.module.wifi.widget.FloatCountdownView;

import app.module.wifi.main.WifiLayouts;

public abstract class FloatGoldBinding extends ViewDataBinding {

    public final FloatCountdownView countdownView;

    public FloatGoldBinding(Object bindingComponent, View root, int localFieldCount,
                            ImageView ivGold, FloatCountdownView countdownView) {
        super(bindingComponent, root, localFieldCount);
        this.countdownView = countdownView;
    }

    public static FloatGoldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FloatGoldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates WifiLayouts.wifi_view_float_gold and returns the binding the
        // library creates for that layout, cast to this type.
        return ViewDataBinding.<FloatGoldBinding>inflateInternal(inflater, WifiLayouts.wifi_view_float_gold, root, attachToRoot, component);
    }
}
