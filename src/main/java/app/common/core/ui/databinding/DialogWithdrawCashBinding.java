/*
 * Data binding class for the withdraw-cash dialog layout. It holds the five child views that the
 * layout declares and inflates the layout through ViewDataBinding's internal inflater. The short
 * inflate overload passes the default binding component to the long one, which is the only place
 * the layout id is named.
 */
package app.common.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the withdraw dialog (com.mc.cpyr.lib_common.dialog.vest.WithdrawCashDialog): amount, cash progress, tip, withdraw and close buttons (layout libcommon_dialog_withdraw_cash). */
public abstract class DialogWithdrawCashBinding extends ViewDataBinding {

    /**
     * Each field is set once by the constructor from the views the binding implementation passes
     * in, and is public so dialog code reads it directly.
     */
    public final android.widget.TextView amountText;
    public final android.widget.ImageView closeButton;
    public final com.mc.cpyr.lib_common.widgets.CashProgressView progressView;
    public final android.widget.TextView tipText;
    public final androidx.appcompat.widget.AppCompatButton withdrawButton;

    /**
     * bindingComponent, root and localFieldCount go to ViewDataBinding unchanged; the other
     * arguments are stored in the fields of the same names.
     */
    protected DialogWithdrawCashBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView amountText, android.widget.ImageView closeButton, com.mc.cpyr.lib_common.widgets.CashProgressView progressView, android.widget.TextView tipText, androidx.appcompat.widget.AppCompatButton withdrawButton) {
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.closeButton = closeButton;
        this.progressView = progressView;
        this.tipText = tipText;
        this.withdrawButton = withdrawButton;
    }

    /**
     * Uses DataBindingUtil's default component, so callers that have no component of their own get
     * the same binding.
     */
    public static DialogWithdrawCashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogWithdrawCashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding mapped to that layout id.
        return ViewDataBinding.<DialogWithdrawCashBinding>inflateInternal(inflater, R.layout.libcommon_dialog_withdraw_cash, root, attachToRoot, component);
    }
}
