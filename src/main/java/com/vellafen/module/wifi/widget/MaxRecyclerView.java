/*
 * Makes a RecyclerView measure its height to fit its items: onMeasure keeps the width spec and
 * swaps the height spec for a very large at-most bound.
 */
package com.vellafen.module.wifi.widget;

import app.strings.AltStringDecoder;
import app.strings.StringDecoder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class MaxRecyclerView extends RecyclerView {

    /**
     * Passes null attributes on, ending in the three-argument constructor with style 0; the null
     * check on context runs only after that chain returns.
     */
    public MaxRecyclerView(Context context) {
        this(context, null);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 156));
    }

    public MaxRecyclerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 208));
    }

    public MaxRecyclerView(Context context, AttributeSet set, int i) {
        super(context, set, i);
        Intrinsics.checkNotNullParameter(context, AltStringDecoder.decode(new byte[]{}, 241));
    }

    @Override // androidx.recyclerview.widget.RecyclerView
    public void onMeasure(int widthSpec, int heightSpec) {
        // Effectively unbounded height, so the list is measured to wrap all of its items
        super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, Integer.MIN_VALUE));
    }
}
