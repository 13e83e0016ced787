/*
 * A withdrawal dialog that shows how far an amount has progressed toward a target. When the
 * activity is created, it reports that it is showing, reads the amount and target from the
 * fragment arguments, and then fills the views from those two fields. The fields drive the amount
 * text, the confirm button label and the progress view. The close and withdraw buttons each report
 * their click to ActionLauncher and then dismiss the dialog.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;

import app.base.common.util.DisplayUtils;
import app.core.common.context.AppContextHolder;
import app.base.lib.common.anim.ButtonAnimator;
import app.common.core.ui.databinding.DialogWithdrawCashBinding;
import app.award.dialog.BaseBindingDialogFragment;
import app.core.actions.dispatch.launcher.ActionLauncher;
import app.ui.animation.overlay.AppUtils;
import app.android.util.SpannableHelper;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import app.storage.prefs.DensityUtils;

/**
 * 提现弹窗
 */
@Route(path = "/cornucopia/fmt/withdraw")
public final class WithdrawCashDialog extends BaseBindingDialogFragment<DialogWithdrawCashBinding> {

    /**
     * Current amount taken from the arguments, compared against max to pick the button label.
     */
    public float money;
    /**
     * Target amount, truncated to an int for the amount text and the progress view.
     */
    public float max;

    static {
        StringDecoder.decode(new byte[]{}, 34);
        StringDecoder2.decode(new byte[]{}, 147);
        StringDecoder2.decode(new byte[]{}, 239);
    }

    /**
     * With no arguments bundle both fields keep their previous values, which start at 0f; a bundle
     * that lacks a key also yields 0f from getFloat.
     */
    public final void readArguments() {
        Bundle arguments = getArguments();
        if (null != arguments) {
            this.money = arguments.getFloat(StringDecoder2.decode(new byte[]{}, 141));
            this.max = arguments.getFloat(StringDecoder.decode(new byte[]{}, 246));
        }
    }

    /**
     * Every view here reads money and max, so readArguments must run first.
     */
    public final void initViews() {
        setAmountText(this.max);
        updateBalanceText();
        updateConfirmButton(this.money, this.max);

        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActionLauncher.INSTANCE.onCloseClick();
                WithdrawCashDialog.this.dismiss();
            }
        });
        getBinding().progressView.setMMoney(this.money);
        getBinding().progressView.setMMax((int) this.max);
    }

    /**
     * The label is chosen by money >= max: 100 against 100 gets the first label, and 99.5 against
     * 100 gets the second. Each call replaces the previous click listener.
     */
    public final void updateConfirmButton(float money, float max) {
        if (money >= max) {
            getBinding().withdrawButton.setText(StringDecoder.decode(new byte[]{}, 131));
        } else {
            getBinding().withdrawButton.setText(StringDecoder.decode(new byte[]{}, 168));
        }

        AppCompatButton appCompatButton = getBinding().withdrawButton;
        ButtonAnimator.animate$default(appCompatButton, this, 0.0f, 0.0f, 0L, 14, null);
        getBinding().withdrawButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intrinsics.areEqual(StringDecoder2.decode(new byte[]{}, 156),
                        WithdrawCashDialog.this.getBinding().withdrawButton.getText());
                ActionLauncher.INSTANCE.onWithdrawClick();
                WithdrawCashDialog.this.dismiss();
            }
        });
    }

    @Override
    public DialogWithdrawCashBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        DialogWithdrawCashBinding binding = DialogWithdrawCashBinding.inflate(inflater, group, false);
        return binding;
    }

    /**
     * The cast truncates toward zero, so 12.9 shows as "12". Only those digits are highlighted
     * inside the prefix + digits + suffix string.
     */
    public final void setAmountText(float f) {
        int intValue = (int) f;
        String valueOf = String.valueOf(intValue);
        String str = StringDecoder.decode(new byte[]{}, 189) + valueOf + StringDecoder2.decode(new byte[]{}, 19);
        TextView textView = getBinding().amountText;
        textView.setText(SpannableHelper.INSTANCE.highlight(str, valueOf, 63, Color.parseColor(
                StringDecoder.decode(new byte[]{}, 239)), false));
    }

    public final void updateBalanceText() {
        // The tip text is the app name placed between two fixed strings.
        String str = StringDecoder2.decode(new byte[]{}, 77) + AppUtils.INSTANCE.getAppName() + StringDecoder2.decode(new byte[]{}, 125);
        TextView textView = getBinding().tipText;
        textView.setText(str);
    }

    public static final class Holder {
    }

    @Override
    public int getDialogWidth() {
        // Width is the screen width minus a 74dp margin in pixels; for example, a 1080 px screen
        // where 74dp converts to 222 px gives 858 px.
        return DisplayUtils.INSTANCE.getScreenWidth() - DensityUtils.dp2px(AppContextHolder.getContext(), 74);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 is fully transparent, so only the dialog layout itself is visible.
        return new ColorDrawable(0);
    }

    public final void onReady() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The show event is reported before the arguments are read, and the arguments are read
        // before the views are built.
        super.onActivityCreated(savedInstanceState);
        ActionLauncher.INSTANCE.onShow();
        readArguments();
        initViews();
        onReady();
    }

    public HashMap viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        // The cache may never have been created, hence the null check.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

}
