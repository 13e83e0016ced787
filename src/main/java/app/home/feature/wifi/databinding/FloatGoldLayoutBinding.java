/*
 * Holds the views of the layout wifi_include_red_envelope_header for the generated binding
 * subclass. The constructor hands the root view and the binding component to ViewDataBinding and
 * stores each child view in a final field. Callers then reach the header, the three gold views and
 * the lottery wheel directly through these fields.
 */
package app.home.feature.wifi.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vellafen.module.wifi.widget.FloatGoldView;
import com.vellafen.module.wifi.widget.FloatLotteryWheelView;

import app.module.resources.header.HeaderView;

/**
 * The binding of the layout wifi_include_red_envelope_header: the included header, three floating gold
 * views and the floating lottery wheel.
 */
public abstract class FloatGoldLayoutBinding extends ViewDataBinding {

    /**
     * The header that the layout includes, bound as its own view.
     */
    public final HeaderView includeHeader;
    public final ConstraintLayout rootLayout;
    /**
     * The three gold views are separate fields, one for each floating coin.
     */
    public final FloatGoldView gold1View;
    public final FloatGoldView gold2View;
    public final FloatGoldView gold3View;
    public final FloatLotteryWheelView lotteryView;

    /**
     * localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
     */
    protected FloatGoldLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            HeaderView includeHeader, ConstraintLayout rootLayout, FloatGoldView gold1View, FloatGoldView gold2View,
            FloatGoldView gold3View, FloatLotteryWheelView lotteryView) {
        super(bindingComponent, root, localFieldCount);
        this.includeHeader = includeHeader;
        this.rootLayout = rootLayout;
        this.gold1View = gold1View;
        this.gold2View = gold2View;
        this.gold3View = gold3View;
        this.lotteryView = lotteryView;
    }
}
