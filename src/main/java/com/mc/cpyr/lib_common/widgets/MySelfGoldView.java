/*
 * Shows a title and a gold amount in one tint taken from the tv_color attribute, and animates the
 * amount when gold is added. animateGoldNum reads the running total from ProgressController and
 * asks EffectFactory for an animator bound to the view's LifecycleOwner. It passes a
 * GoldNumCallback that pushes event tags into the gold text, runs the animation from the old total
 * to the new one, and then records the gain in ProgressController. The total is kept in the
 * controller, not in this view.
 */
package com.mc.cpyr.lib_common.widgets;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import common.image.loader.ImageLoader;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.sdk.common.lib.tools.log.LogUtil;
import app.lib.common.core.R;
import app.animation.effect.EffectFactory;
import app.animation.effect.EventType;
import app.animation.effect.LifecycleAnimator;
import app.progress.chart.ProgressController;

public final class MySelfGoldView extends ConstraintLayout {

    private AppCompatTextView myselfGoldText;
    private AppCompatTextView myselfTitleText;
    private int color;

    public MySelfGoldView(Context context) {
        this(context, null);
    }

    public MySelfGoldView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MySelfGoldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.inflate(context, R.layout.libcommon_view_myself_gold, this);
        View findViewById = findViewById(R.id.myself_tv);
        this.myselfTitleText = (AppCompatTextView) findViewById;
        View findViewById2 = findViewById(R.id.myself_gold_tv);
        this.myselfGoldText = (AppCompatTextView) findViewById2;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.MySelfGoldView);
        // Falls back to 0 when the attribute is missing, and that 0 is still passed to applyColor
        // below.
        this.color = obtainStyledAttributes.getColor(R.styleable.MySelfGoldView_tv_color, 0);
        obtainStyledAttributes.recycle();
        ImageLoader.applyColor(this.myselfTitleText, this.color);
        ImageLoader.applyColor(this.myselfGoldText, this.color);
    }

    // Default-arguments constructor: bit 2 defaults attrs to null, bit 4 defaults defStyleAttr to 0.
    public MySelfGoldView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    private final LogUtil.Logger getLog() {
        // Logger tagged with the class's simple name.
        LogUtil.Logger logger = LogUtil.getLogger(MySelfGoldView.class.getSimpleName());
        return logger;
    }

    public final int getColor() {
        return this.color;
    }

    public final AppCompatTextView getMyselfGold() {
        return this.myselfGoldText;
    }

    public final AppCompatTextView getMyselfTitle() {
        return this.myselfTitleText;
    }

    /**
     * Only stores the value; the text views keep the tint applied in the constructor.
     */
    public final void setColor(int i) {
        this.color = i;
    }

    /**
     * Replacing this reference changes which text view animateGoldNum animates and the observer
     * writes to. The layout itself is not touched.
     */
    public final void setMyselfGold(AppCompatTextView appCompatTextView) {
        this.myselfGoldText = appCompatTextView;
    }

    public final void setMyselfTitle(AppCompatTextView appCompatTextView) {
        this.myselfTitleText = appCompatTextView;
    }

    public final void setGoldNum(float f) {
        animateGoldNum(f);
    }

    // Animates the gold text from the current total to the total plus f, then adds f to the total.
    public final void animateGoldNum(float f) {
        // Null when the view has no lifecycle owner in its tree, for example before it is
        // attached. In that case no animation runs, but the total is still increased.
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
        if (owner != null) {
            LifecycleAnimator animator = new EffectFactory().create(owner, EventType.GOLD_NUMBER, new GoldNumCallback(owner, this, f));
            // Read before addProgress so the animation starts at the old total. With a total of
            // 100 and f of 20, the text runs from 100 to 120 over 1000 ms.
            float goldNum = ProgressController.Companion.getInstance().getCurrentProgress();
            animator.animate(this.myselfGoldText, 1000L, goldNum, goldNum + f);
        }
        ProgressController.Companion.getInstance().addProgress(f);
    }
}
