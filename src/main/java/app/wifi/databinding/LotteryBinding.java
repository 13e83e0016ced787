/*
 * Abstract binding of the floating lottery wheel layout. It holds the wheel image, the two pointer
 * images and the tip text, which are passed to its constructor. Its static inflate methods inflate
 * that layout through the data binding library; the three-argument overload uses the default
 * binding component.
 */
package app.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.feature.wifi.ui.WifiLayouts;

/** The binding of the layout wifi_view_float_lottery_wheel (the floating lottery wheel). */
public abstract class LotteryBinding extends ViewDataBinding {

    public final ImageView lotteryImage;
    public final ImageView pointImage;
    public final ImageView pointTextImage;
    public final TextView tipText;

    protected LotteryBinding(Object bindingComponent, View root, int localFieldCount, ImageView lotteryImage,
            ImageView pointImage, ImageView pointTextImage, TextView tipText) {
        super(bindingComponent, root, localFieldCount);
        this.lotteryImage = lotteryImage;
        this.pointImage = pointImage;
        this.pointTextImage = pointTextImage;
        this.tipText = tipText;
    }

    public static LotteryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LotteryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding the library creates for that layout, typed as
        // LotteryBinding.
        return ViewDataBinding.<LotteryBinding>inflateInternal(inflater, WifiLayouts.wifi_view_float_lottery_wheel,
                root, attachToRoot, component);
    }
}
