package com.vellafen.apiimpl.news.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The title of a news channel tab: a text whose size the tab sets (larger while selected). */
public class NewsTabView extends AppCompatTextView {

    public NewsTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(android.view.Gravity.CENTER);
    }

    /** The Kotlin default-arguments form: bit 2 of mask no attributes, bit 4 the default style. */
    public NewsTabView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public NewsTabView(Context context) {
        this(context, null, 0);
    }

    /** The tab's text size, in the given unit. */
    public void setTabTextSize(int unit, float size) {
        setTextSize(unit, size);
    }
}
