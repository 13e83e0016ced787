/*
 * A drawable that paints nothing and reports the same width and height, so its size alone decides
 * the gap it leaves.
 */
package com.framework.android.mvvm.core.util.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** An empty square drawable of a size: a gap between items (for an item decoration). */
public class DividerDrawable extends Drawable {

    private final int size;

    public DividerDrawable(int size) {
        this.size = size;
    }

    @Override
    public int getIntrinsicWidth() {
        // Width and height both return size. new DividerDrawable(16) therefore takes a 16×16 px
        // space.
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    /**
     * Nothing is drawn, so alpha and the color filter below have no effect.
     */
    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // TRANSPARENT tells the framework nothing under it is covered.
        return PixelFormat.TRANSPARENT;
    }
}
