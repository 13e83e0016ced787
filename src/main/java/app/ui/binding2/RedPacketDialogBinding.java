/*
 * Typed access to the four views of the award red-packet layout, with inflate overloads that
 * differ only in the binding component: the short one uses DataBindingUtil's default, the long one
 * a caller's. The binding subclass sets the fields once, in the constructor, from the mapped
 * views.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the award red-packet dialog (app.award.dialog.RedPacketDialog): action button (countdown, then close icon), reward text, close button, gold view (layout libcommon_dialog_award_red_packet). */
public abstract class RedPacketDialogBinding extends ViewDataBinding {

    /**
     * The field's type fixes what the layout's view with this id must be; the constructor accepts
     * only an AppCompatTextView here.
     */
    public final androidx.appcompat.widget.AppCompatTextView actionButton;
    public final android.widget.ImageView closeButton;
    public final com.mc.cpyr.lib_common.widgets.MySelfGoldView goldView;
    public final android.widget.TextView rewardText;

    protected RedPacketDialogBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatTextView actionButton, android.widget.ImageView closeButton, com.mc.cpyr.lib_common.widgets.MySelfGoldView goldView, android.widget.TextView rewardText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.goldView = goldView;
        this.rewardText = rewardText;
    }

    public static RedPacketDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RedPacketDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // Inflates R.layout.libcommon_dialog_award_red_packet, the same id that LayoutIds exposes
        // as libcommon_dialog_award_red_packet.
        return ViewDataBinding.<RedPacketDialogBinding>inflateInternal(inflater, R.layout.libcommon_dialog_award_red_packet, root, attachToRoot, component);
    }
}
