/*
 * Inflates a lottery wheel layout into itself each time it is attached and unbinds it on detach.
 * It reads no attributes and binds nothing to a lifecycle.
 */
package com.vellafen.module.wifi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.common.feature.wifi.databinding.FloatLotteryWheelBinding;
import app.strings.StringDecoder;

public final class FloatLotteryWheelView extends FrameLayout {

    public FloatLotteryWheelBinding binding;

    static {
        StringDecoder.decode(new byte[]{}, 194);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Clears earlier children, so re-attaching replaces the layout rather than adding a second
        // copy.
        this.removeAllViews();
        FloatLotteryWheelBinding wheelBinding = FloatLotteryWheelBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
        this.binding = wheelBinding;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        FloatLotteryWheelBinding wheelBinding = this.binding;
        // binding is set only in onAttachedToWindow, so this assumes an earlier attach.
        wheelBinding.unbind();
    }

    public FloatLotteryWheelView(Context context) {
        this(context, null, 0);
    }

    public FloatLotteryWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatLotteryWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static final class Companion {
    }

}
