/*
 * Hosts an inflated layout whose countdown view shows what remains of a 600000 ms window since a
 * cached Page was last accessed. The index comes from a layout attribute read in the constructor
 * and selects the Page, which is fetched lazily on first use and then kept. onAttachedToWindow
 * inflates the binding, ties the view to the host activity's lifecycle when one is found, and
 * starts the countdown. onDetachedFromWindow stops the countdown and unbinds, so binding is usable
 * only between attach and detach.
 */
package com.vellafen.module.wifi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import app.common.ext.context.ContextExt;
import app.common.ext.lifecycle.view.ViewLifecycleExt;
import app.common.feature.wifi.R;
import app.cache.store3.CacheStore;
import app.wifi.databinding.FloatGoldBinding;
import app.cache.model2.Page;
import app.strings.StringDecoder;

import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class FloatGoldView extends FrameLayout {

    public int index;
    public FloatGoldBinding binding;
    /**
     * Looked up once with the current index on the first getValue; changing index afterwards does
     * not change the cached Page.
     */
    public final Lazy floatEntityLazy = LazyKt.lazy(new Function0<Page>() {
        @Override
        public final Page invoke() {
            return CacheStore.Companion.getInstance().obtainPage(FloatGoldView.this.index, 0);
        }
    });

    static {
        StringDecoder.decode(new byte[]{}, 131);
    }

    private final Page getMFloatEntity() {
        return (Page) this.floatEntityLazy.getValue();
    }

    public final void updateRemainingTime() {
        long millis = (long) 600000;
        // seconds left of the 600000 ms window counted from the entity's last access
        long lastAccess = (millis - (new Date().getTime() - this.getMFloatEntity().getLastAccess())) / (long) 1000;
        FloatGoldBinding floatGoldBinding = this.binding;
        // For a last access 240000 ms ago this is (600000 - 240000) / 1000 = 360, shown as 6 and
        // 0. After more than 600000 ms the result is negative and the default text appears.
        floatGoldBinding.countdownView.startCountdown(lastAccess);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Clears views from an earlier attach, so re-attaching does not stack a second inflated
        // layout.
        this.removeAllViews();
        FloatGoldBinding goldBinding = FloatGoldBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
        this.binding = goldBinding;
        Context context = this.getContext();
        ComponentActivity activity = ContextExt.findActivity(context);
        if (activity != null) {
            Lifecycle lifecycle = activity.getLifecycle();
            ViewLifecycleExt.bindViewToLifecycle(this, lifecycle);
        }

        this.binding.countdownView.onSizeChanged(this.index, 0);
        // Recomputed on every attach, so the countdown resumes from the Page's stored time rather
        // than from where it stopped.
        this.updateRemainingTime();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        FloatGoldBinding goldBinding = this.binding;
        // Stops the interval so it no longer updates a detached view.
        goldBinding.countdownView.cancelCountdown();
        this.binding.unbind();
    }

    public FloatGoldView(Context context) {
        this(context, null, 0);
    }

    public FloatGoldView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatGoldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FloatGoldView);
        // Defaults to 0 when the attribute is absent. It is set here, before any attach, so the
        // lazy Page lookup sees it.
        this.index = ta.getInteger(R.styleable.FloatGoldView_index, 0);
        ta.recycle();
    }

    public static final class Companion {
    }

}
