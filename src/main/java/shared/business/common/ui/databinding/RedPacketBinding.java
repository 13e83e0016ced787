/*
 * Abstract data-binding base for layout libcommon_fragment_open_red_packet. The static inflate
 * methods pass that layout id to ViewDataBinding.inflateInternal, which goes through the
 * data-binding mapper to build the concrete subclass. That subclass hands the views it found in
 * the layout to the protected constructor, which keeps them in the public final fields that
 * callers use.
 */
package shared.business.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the red-packet award dialog (com.mc.cpyr.lib_common.dialog.vest.RedPacketDialog): amount, rolling money, packet count, cash progress, action and close buttons (layout libcommon_fragment_open_red_packet). */
public abstract class RedPacketBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton actionButton;
    public final android.widget.TextView amountText;
    public final android.widget.ImageView closeButton;
    public final android.widget.TextView countText;
    public final androidx.appcompat.widget.AppCompatTextView moneyText;
    public final com.mc.cpyr.lib_common.widgets.CashProgressView progressView;

    /**
     * localFieldCount is the number of observable fields the concrete binding watches; it goes to
     * ViewDataBinding unchanged, along with the component and root.
     */
    protected RedPacketBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatButton actionButton, android.widget.TextView amountText, android.widget.ImageView closeButton, android.widget.TextView countText, androidx.appcompat.widget.AppCompatTextView moneyText, com.mc.cpyr.lib_common.widgets.CashProgressView progressView) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.amountText = amountText;
        this.closeButton = closeButton;
        this.countText = countText;
        this.moneyText = moneyText;
        this.progressView = progressView;
    }

    /**
     * Uses DataBindingUtil's default component, so it gives the same result as the four-argument
     * form called with that component.
     */
    public static RedPacketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is kept by the binding and used to find binding adapters; with attachToRoot
     * true the inflated view is added to root, as with LayoutInflater.
     */
    public static RedPacketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<RedPacketBinding>inflateInternal(inflater, R.layout.libcommon_fragment_open_red_packet, root, attachToRoot, component);
    }
}
