package com.vellafen.openlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * An empty view as tall as the status bar, placed on top of a page's title bar so that the title sits
 * below the status bar.
 */
public class EmptyStatusBarView extends View {

    public EmptyStatusBarView(Context context) {
        super(context);
    }

    public EmptyStatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyStatusBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? 0 : MeasureSpec.getSize(widthMeasureSpec);
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        setMeasuredDimension(width, id > 0 ? getResources().getDimensionPixelSize(id) : 0);
    }
}
