/*
 * Shows a minutes-and-seconds countdown in a text view, or a configurable default text when
 * nothing is counting. startCountdown cancels any running tick stream, sets the first text, and
 * subscribes to a one-second RxJava interval delivered on the main thread. Each tick goes through
 * setCountdownText, which formats the remaining value and, once it reaches zero or below, disposes
 * the stream and shows the default text in white. cancelCountdown stops the ticks and has to be
 * called when the view goes away.
 */
package com.vellafen.module.wifi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.common.feature.wifi.R;
import app.strings.StringDecoder;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class FloatCountdownView extends AppCompatTextView {

    public String defaultText = StringDecoder.decode(new byte[]{}, 117);

    public Disposable countdownDisposable;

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
        // Reads the floatDefaultText attribute. When the layout omits it, getString returns null
        // and the field's initial value is kept. The TypedArray is recycled as soon as it has been
        // read.
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FloatCountdownView);
        String tempText = ta.getString(R.styleable.FloatCountdownView_floatDefaultText);
        this.defaultText = tempText == null ? this.defaultText : tempText;
        ta.recycle();
    }

    /**
     * Splits the value into value / 60 and value % 60 for the format, so 125 gives 2 and 5. A
     * value of zero or below ends the countdown instead of formatting.
     */
    private final void setCountdownText(long time) {
        String countdownText;
        if (time <= 0L) {
            cancelCountdown();
            setTextColor(getContext().getColor(R.color.white));
            countdownText = this.defaultText;
        } else {
            countdownText = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 83), Arrays.copyOf(new Object[]{time / (long) 60, time % (long) 60}, 2));
        }
        setText(countdownText);
    }

    /**
     * Disposes the current subscription if there is one and then clears the field. Repeated calls
     * are harmless, and a new countdown never runs beside an old one.
     */
    public final void cancelCountdown() {
        Disposable disposable = this.countdownDisposable;
        if (disposable != null) {
            disposable.dispose();
        }

        this.countdownDisposable = null;
    }

    public final void startCountdown(final long millis) {
        cancelCountdown();
        // Values at or above 600000 are not counted. setCountdownText(0) shows the default text in
        // white right away.
        if (millis >= 600000L) {
            setCountdownText(0L);
        } else {
            this.setCountdownText(millis);
            if (millis <= 0L) {
                return;
            }
            // Red marks a running countdown; setCountdownText switches back to white when the
            // value reaches zero.
            setTextColor(getContext().getColor(R.color.red));
            // ticks once per second and shows what is left of the given value
            this.countdownDisposable = Flowable.interval(1L, TimeUnit.SECONDS).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public final void accept(Long aLong) {
                    // Tick n, counted from 0, shows millis minus n. When that difference reaches
                    // 0, setCountdownText disposes this subscription.
                    FloatCountdownView.this.setCountdownText(millis - aLong);
                }
            });
        }
    }

    public final void onSizeChanged(int w, int h) {
    }

    /**
     * Only changes what is shown the next time the countdown ends; the text already on screen is
     * not refreshed.
     */
    public final void setDefaultText(String defaultText) {
        this.defaultText = defaultText;
    }

    public static final class Companion {
    }

}
