/*
 * Shows a countdown number that is replaced by a close icon when it runs out, and keeps the view
 * disabled until then. The constructor reads the length in seconds from count_down_time and starts
 * the timer at once, so counting begins when the view is created rather than when it is attached.
 * Each tick writes the remaining count and then decrements it. onFinish hides the number, shows
 * the icon and re-enables the view. If cancelTimer is called before the end, onFinish never runs
 * and the view stays disabled.
 */
package com.mc.cpyr.lib_common.widgets;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.sdk.common.lib.tools.log.LogUtil;
import app.lib.common.core.R;

public final class CountDownCloseView extends ConstraintLayout {

    private int countDownTime;
    private AppCompatImageView closeIcon;
    private AppCompatTextView closeTimeText;
    private CountDownTimer countDownTimer;

    public CountDownCloseView(Context context) {
        this(context, null);
    }

    public CountDownCloseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownCloseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Overwritten by the attribute read below, which falls back to the same 3.
        countDownTime = 3;
        inflate(context, R.layout.libcommmon_view_count_down_close, this);
        View findViewById = findViewById(R.id.withdrawViewCloseTimeTv);
        this.closeTimeText = (AppCompatTextView) findViewById;
        View findViewById2 = findViewById(R.id.withdrawViewCloseIv);
        this.closeIcon = (AppCompatImageView) findViewById2;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.CountDownCloseView);
        this.countDownTime = obtainStyledAttributes.getInteger(R.styleable.CountDownCloseView_count_down_time, 3);
        obtainStyledAttributes.recycle();
        startCountDown();
    }

    // Default-arguments constructor: bit 2 defaults attrs to null, bit 4 defaults defStyleAttr to 0.
    public CountDownCloseView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    /**
     * Looks the logger up on every call instead of keeping it in a field.
     */
    private final LogUtil.Logger getLog() {
        LogUtil.Logger logger = LogUtil.getLogger(app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 96));
        return logger;
    }

    public final void cancelTimer() {
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Clearing the reference makes a second call a no-op.
        this.countDownTimer = null;
    }

    public final void startCountDown() {
        // Length is countDownTime seconds with a one-second tick, so 3 gives 3000 ms. The view is
        // disabled first and only onFinish enables it again.
        setEnabled(false);
        CountDownTimer countDownTimer = new CountDownTimer(this.countDownTime * 1000L, 1000L) {
            public void onFinish() {
                CountDownCloseView.this.getLog().log(app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 79));
                // 8 is View.GONE and 0 is View.VISIBLE.
                CountDownCloseView.this.closeTimeText.setVisibility(8);
                CountDownCloseView.this.closeIcon.setVisibility(0);
                cancel();
                CountDownCloseView.this.setEnabled(true);
            }

            public void onTick(long j) {
                CountDownCloseView.this.getLog().log(app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 13) + j);
                // Shows the value before decrementing, so 3 displays first, then 2. countDownTime
                // is used up and never reset, so a later startCountDown begins from whatever the
                // ticks left.
                CountDownCloseView.this.closeTimeText.setText(String.valueOf(CountDownCloseView.this.countDownTime));
                CountDownCloseView.this.countDownTime = CountDownCloseView.this.countDownTime - 1;
            }
        };
        this.countDownTimer = countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }
}
