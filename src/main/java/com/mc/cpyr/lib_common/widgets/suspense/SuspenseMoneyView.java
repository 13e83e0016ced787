/*
 * Floating money badge: it inflates a layout into this ConstraintLayout and starts an endlessly
 * repeating float animation on the inflated content. Clicks go to an optional listener, along with
 * the stored position tag and money string. The animator starts during construction. It is paused
 * on detach and resumed on attach, so it only advances while the view is in a window. The badge
 * background image serves as the drawable that DrawableSource requires, and a separate setter
 * fills in the countdown text.
 */
package com.mc.cpyr.lib_common.widgets.suspense;

import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;
import kotlin.random.Random;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.strings.EncodedStrings;
import app.strings.StringDecoder;
import app.ui.kit.common.Ids;
import app.ui.kit.common.Layouts;
import app.ui.kit.common.widget.TextFormatter;
import app.ui.animation.overlay.DrawableSource;

public final class SuspenseMoneyView extends ConstraintLayout implements DrawableSource {

    /**
     * Image whose drawable getDrawable hands out; it is found by id in the inflated layout, so it
     * is null if that layout lacks the id.
     */
    public final AppCompatImageView moneyBg;
    public final AppCompatTextView countDownTv;
    /**
     * Mutable and publicly settable; every use checks for null, so setting it to null turns off
     * the float animation and its attach/detach handling.
     */
    public ObjectAnimator translationYAnim;

    public String positionTag = "";
    public String money = StringDecoder.decode(new byte[]{}, 209);

    public OnMoneyClickListener listener;

    public SuspenseMoneyView(Context context) {
        this(context, null, 0);
    }

    public SuspenseMoneyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuspenseMoneyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with this as root attaches the layout's children to this container and returns
        // the container, so inflateView is this view itself.
        View inflateView = View.inflate(context, Layouts.libcommon_view_cornucopia_suspense_money, this);

        AppCompatTextView moneyTv = inflateView.findViewById(Ids.viewMoneyTv);
        moneyBg = inflateView.findViewById(Ids.viewMoneyBg);
        Group countDownGroup = inflateView.findViewById(Ids.viewMoneyCountDownGroup);
        countDownTv = inflateView.findViewById(Ids.viewMoneyCountDownTv);

        // The keyframes -8, 8, -8 make each 1500 ms cycle swing from one side to the other and
        // back, ending where it began so RESTART repeats without a jump.
        translationYAnim = ObjectAnimator.ofFloat(inflateView, StringDecoder.decode(new byte[]{}, 230), -8.0f, 8.0f, -8.0f);
        if (translationYAnim != null) {
            translationYAnim.setDuration(1500L);
        }
        if (translationYAnim != null) {
            // -1 is ValueAnimator.INFINITE, so the animation repeats until it is paused or
            // cancelled.
            translationYAnim.setRepeatCount(-1);
        }
        if (translationYAnim != null) {
            translationYAnim.setRepeatMode(ObjectAnimator.RESTART);
        }
        if (translationYAnim != null) {
            translationYAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        // LongRange is inclusive at both ends, so the delay can be exactly 1000 ms; badges created
        // together therefore start out of phase.
        if (translationYAnim != null) {
            // random start delay between 0 and 1000 ms
            translationYAnim.setStartDelay(RangesKt.random(new LongRange(0L, 1000L), Random.Default));
        }
        if (translationYAnim != null) {
            translationYAnim.start();
        }

        setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Clicks with no listener set are ignored; from this path the isWarn argument is
                // always true.
                if (getListener() == null) {
                    return;
                }
                OnMoneyClickListener listener = getListener();
                if (listener != null) {
                    listener.onMoneyClicked(SuspenseMoneyView.this, getPositionTag(), getMoney(), true);
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (translationYAnim != null) {
            // resume only acts on a paused animator, so the first attach after construction leaves
            // the already started animator running as it is.
            translationYAnim.resume();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (translationYAnim != null) {
            // Pausing keeps the current position, so a later reattach continues from there instead
            // of restarting the cycle.
            translationYAnim.pause();
        }
    }

    @Override
    public Drawable getDrawable() {
        // Returns whatever drawable the background image currently holds, which may be null if
        // none is set.
        return moneyBg.getDrawable();
    }

    /**
     * 设置倒计时
     *
     * @param countDown 多少秒倒计时
     */
    public final void setCountDownGroup(int countDown) {
        // The decoded prefix is concatenated with the number, and the same number is also passed
        // to the formatter in a one-element array with a color parsed from a decoded string;
        // Color.parseColor throws if that string is not a valid color.
        countDownTv.setText(TextFormatter.instance.format(EncodedStrings.decode(new byte[]{}, 33)
                + countDown + "", new String[]{String.valueOf(countDown)},
                Color.parseColor(EncodedStrings.decode(new byte[]{}, 97)), false));
    }

    public final ObjectAnimator getTranslationYAnim() {
        return translationYAnim;
    }

    public final void setTranslationYAnim(ObjectAnimator translationYAnim) {
        this.translationYAnim = translationYAnim;
    }

    public final String getPositionTag() {
        return positionTag;
    }

    public final void setPositionTag(String positionTag) {
        this.positionTag = positionTag;
    }

    /**
     * 当前的金额
     */
    public final String getMoney() {
        return money;
    }

    public final void setMoney(String money) {
        this.money = money;
    }

    public final OnMoneyClickListener getListener() {
        return listener;
    }

    public final void setListener(OnMoneyClickListener onMoneyClickListener) {
        this.listener = onMoneyClickListener;
    }

    /**
     * Receives the clicked view plus the position tag and money string as they are at click time.
     */
    public interface OnMoneyClickListener {
        void onMoneyClicked(View clickView, String positionTag, String money, boolean isWarn);
    }

    public static final class Companion {}
}
