/*
 * Abstract header binding that hands the component, root view and local field count to
 * ViewDataBinding and exposes the container LinearLayout as a public final field.
 */
package app.home.feature.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * 头部header
 */
public abstract class HeaderBinding extends ViewDataBinding {

    public final LinearLayout containerLayout;


    public HeaderBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout containerLayout,
            ImageView returnImage,
            TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
    }
}
