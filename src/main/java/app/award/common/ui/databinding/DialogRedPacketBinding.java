/*
 * Holds the views of the red-packet dialog's layout as fields and inflates that layout through the
 * data binding library. The constructor only stores the views that a subclass passes in. The two
 * inflate overloads differ only in which binding component they use.
 */
package app.award.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the red-packet dialog (app.award.dialog.RedPacketDialog2): content, amount, countdown (then close icon), confirm button, gold view, native ad frame (layout libcommon_dialog_red_packet). */
public abstract class DialogRedPacketBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton btnConfirm;
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    public final android.widget.FrameLayout flContainer;
    public final com.mc.cpyr.lib_common.widgets.MySelfGoldView goldView;
    public final android.widget.TextView tvAmount;
    public final androidx.appcompat.widget.AppCompatTextView tvCountdown;

    /**
     * The views arrive in alphabetical order of field name: button, content, container, gold view,
     * amount, countdown; callers must keep that order.
     */
    protected DialogRedPacketBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatButton btnConfirm, androidx.constraintlayout.widget.ConstraintLayout clContent, android.widget.FrameLayout flContainer, com.mc.cpyr.lib_common.widgets.MySelfGoldView goldView, android.widget.TextView tvAmount, androidx.appcompat.widget.AppCompatTextView tvCountdown) {
        super(bindingComponent, root, localFieldCount);
        this.btnConfirm = btnConfirm;
        this.clContent = clContent;
        this.flContainer = flContainer;
        this.goldView = goldView;
        this.tvAmount = tvAmount;
        this.tvCountdown = tvCountdown;
    }

    public static DialogRedPacketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the other overload with the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRedPacketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // The library chooses the concrete binding by this layout id, so the id must name the
        // layout whose views these fields describe.
        return ViewDataBinding.<DialogRedPacketBinding>inflateInternal(inflater, R.layout.libcommon_dialog_red_packet, root, attachToRoot, component);
    }
}
