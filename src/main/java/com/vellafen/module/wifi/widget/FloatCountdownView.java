package com.vellafen.module.wifi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.common.feature.wifi.R;
import app.guard.strings.codec.internal.StringDecoder;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import o0O0oO0.ooO0OOoo.ooO0OOoo.o000oOoo.o0Oo0OoO_2;
import o0O0oO0.ooO0OOoo.ooO0OOoo.o0O00o.o0O00o_2;
import o0O0oO0.ooO0OOoo.ooO0OOoo.oO0000O0.oO0000O0;

public final class FloatCountdownView extends AppCompatTextView {

    public String defaultText = StringDecoder.decode(new byte[]{}, 117);

    public oO0000O0 countdownDisposable;

    static {
        StringDecoder.decode(new byte[]{}, 143);
    }

    public FloatCountdownView(Context context) {
        this(context, null, 0);
    }

    public FloatCountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatCountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FloatCountdownView);
        String tempText = ta.getString(R.styleable.FloatCountdownView_floatDefaultText);
        this.defaultText = tempText == null ? this.defaultText : tempText;
        ta.recycle();
    }

    private final void setCountdownText(long time) {
        String countdownText;
        if (time <= 0L) {
            cancelCountdown();
            o000oooO.o000oOoo.ooO0OOoo.ooO0OOoo.oO0000O0(this, R.color.white);
            countdownText = this.defaultText;
        } else {
            countdownText = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 83), Arrays.copyOf(new Object[]{time / (long) 60, time % (long) 60}, 2));
        }
        setText(countdownText);
    }

    public final void cancelCountdown() {
        oO0000O0 disposable = this.countdownDisposable;
        if (disposable != null) {
            disposable.ooooOo();
        }

        this.countdownDisposable = null;
    }

    public final void startCountdown(final long millis) {
        if (millis >= 600000L) {
            setCountdownText(0L);
        } else {
            this.setCountdownText(millis);
            if (millis <= 0L) {
                return;
            }
            o000oooO.o000oOoo.ooO0OOoo.ooO0OOoo.oO0000O0(this, R.color.red);
            // ticks once per second and shows what is left of the given value
            this.countdownDisposable = o0Oo0OoO_2.o0Oo0OoO(1L, TimeUnit.SECONDS).ooooOo(o0O0oO0.ooO0OOoo.ooO0OOoo.ooO0OOoo.oOoo000o.o000oOoo.o000oOoo()).Oo00oOo(new o0O00o_2<Long>() {
                @Override
                public final void oOoo000o(Long aLong) {
                    FloatCountdownView.this.setCountdownText(millis - aLong);
                }
            });
        }
    }

    public final void onSizeChanged(int w, int h) {
    }

    public final void setDefaultText(String defaultText) {
        this.defaultText = defaultText;
    }

    public static final class Companion {
    }

}
