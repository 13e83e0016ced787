/*
 * Hosts a lottery layout that is inflated fresh each time the view is attached. When the context
 * resolves to an activity, its image view is handed to a lifecycle helper for that activity. The
 * binding exists only from attach until detach, where it is unbound.
 */
package com.vellafen.module.wifi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import app.common.ext.context.ContextExt;
import app.common.ext.lifecycle.view.ViewLifecycleExt;
import app.wifi.databinding.LotteryBinding;
import app.strings.StringDecryptor;

public final class FloatLotteryView extends FrameLayout {

    public LotteryBinding binding;

    static {
        StringDecryptor.decode(new byte[]{}, 122);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removes the previous inflation, so repeated attaches leave one layout.
        this.removeAllViews();
        LotteryBinding lotteryBinding = LotteryBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
        this.binding = lotteryBinding;
        Context context = this.getContext();
        ComponentActivity activity = ContextExt.findActivity(context);
        // Without an activity the image is still inflated but is not tied to any lifecycle.
        if (activity != null) {
            ImageView lotteryImage = this.binding.lotteryImage;
            Lifecycle lifecycle = activity.getLifecycle();
            ViewLifecycleExt.bindImageToLifecycle(lotteryImage, lifecycle);
        }

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LotteryBinding lotteryBinding = this.binding;
        // Relies on onAttachedToWindow having set binding; detaching without an earlier attach
        // would throw a NullPointerException.
        lotteryBinding.unbind();
    }

    public FloatLotteryView(Context context) {
        this(context, null, 0);
    }

    public FloatLotteryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatLotteryView(Context context, AttributeSet attrs, int defStyleAttr) {
        // No attributes are read here; all setup waits for attach.
        super(context, attrs, defStyleAttr);
    }

    public static final class Companion {
    }

}
