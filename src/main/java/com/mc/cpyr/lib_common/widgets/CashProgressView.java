package com.mc.cpyr.lib_common.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The cash progress bar of the red-packet and withdraw dialogs (layout libcommon_layout_cash_progress):
 * the money earned (mMoney) against the amount needed to withdraw (mMax). When either is set the bar fills
 * to the new share in an animation; cancelAnimation() stops it where it is.
 */
public final class CashProgressView extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mMoney;
    private int mMax;
    private float shown;
    private ValueAnimator animator;

    public CashProgressView(Context context) {
        this(context, null);
    }

    public CashProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#FFE0B2"));
        fillPaint.setColor(Color.parseColor("#F4511E"));
    }

    public final float getMMoney() {
        return mMoney;
    }

    public final void setMMoney(float money) {
        this.mMoney = money;
        animateTo(getProgress());
    }

    public final int getMMax() {
        return mMax;
    }

    public final void setMMax(int max) {
        this.mMax = max;
        animateTo(getProgress());
    }

    /** The share of the way to withdrawal, 0..1 (0 while no amount is set). */
    public final float getProgress() {
        if (mMax <= 0) {
            return 0f;
        }
        return Math.max(0f, Math.min(1f, mMoney / mMax));
    }

    /** The share the bar shows now (it reaches getProgress() when the animation ends). */
    public final float getShownProgress() {
        return shown;
    }

    private void animateTo(float target) {
        cancelAnimation();
        animator = ValueAnimator.ofFloat(shown, target);
        animator.setDuration(800L);
        animator.addUpdateListener(a -> {
            shown = (Float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public final void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        canvas.drawRect(0f, 0f, w, h, trackPaint);
        canvas.drawRect(0f, 0f, w * shown, h, fillPaint);
    }
}
