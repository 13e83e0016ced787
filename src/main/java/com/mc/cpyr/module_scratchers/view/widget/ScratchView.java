/*
 * Implements a scratch card: an optional background image read from XML attributes is drawn first,
 * then an opaque mask bitmap on top of it, and finger strokes recorded in a Path are erased out of
 * that mask. onMeasure allocates the mask at the measured size and fills it with a color.
 * onTouchEvent extends the path and invalidates. onDraw replays the whole path onto the mask with
 * DST_OUT before drawing the mask, so onMeasure has to run before the first draw.
 */
package com.mc.cpyr.module_scratchers.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.sdk.common.lib.tools.log.LogUtil;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.scratchers.module.res.AdSession2;

public final class ScratchView extends View {

    public final Paint scratchPaint = new Paint();
    public final Path scratchPath = new Path();
    public Bitmap backgroundBitmap;
    public Canvas maskCanvas;
    public Bitmap maskBitmap;
    public int lastX;
    public int lastY;

    public ScratchView(Context context) {
        this(context, null, 0);
    }

    public ScratchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScratchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The outter_bg attribute is converted to a bitmap at its intrinsic size; when it is
        // absent the field stays null and only the mask is drawn.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AdSession2.ScratchView);
        Drawable outterBackground = typedArray.getDrawable(AdSession2.ScratchView_outter_bg);
        backgroundBitmap = outterBackground != null ?
                androidx.core.graphics.drawable.DrawableKt.toBitmap(outterBackground, outterBackground.getIntrinsicWidth(), outterBackground.getIntrinsicHeight(), null) : null;
        typedArray.recycle();
    }

    private final LogUtil.Logger getLog() {
        LogUtil.Logger createLogger = LogUtil.createLogger(ScratchView.class.getSimpleName());
        return createLogger;
    }

    public final void initPaint() {
        scratchPaint.setAntiAlias(true);
        scratchPaint.setDither(true);
        scratchPaint.setStyle(Paint.Style.STROKE);
        scratchPaint.setStrokeJoin(Paint.Join.ROUND);
        scratchPaint.setStrokeCap(Paint.Cap.ROUND);
        // The 80 px width sets how broad each scratch is, and round joins and caps make the
        // strokes look like a continuous brush.
        scratchPaint.setStrokeWidth(80.0f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(canvas != null && backgroundBitmap != null) {
            canvas.drawBitmap(backgroundBitmap, 0.0f, 0.0f, null);
        }
        // The path holds every stroke since the view was created, and erasing the same area again
        // has no further effect, so redrawing it on every frame is harmless.
        applyScratch();
        if(canvas != null) {
            canvas.drawBitmap(maskBitmap, 0.0f, 0.0f, null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Each measure pass replaces the mask with a freshly filled one, and the erased areas come
        // back only because the kept path is redrawn onto it in onDraw.
        maskBitmap = Bitmap.createBitmap(getMeasuredWidth(), getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        maskCanvas = new Canvas(maskBitmap);
        initPaint();
        // fill the mask layer that covers the background
        maskCanvas.drawColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 164)));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        int eventX = (int) event.getX();
        int eventY = (int) event.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastX = eventX;
                lastY = eventY;
                scratchPath.moveTo(eventX, eventY);
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: from a last point of (100,100), a move to (102,103) gives dx 2 and dy 3
                // and is ignored; a move to (102,104) gives dy 4 and extends the path. Ignored
                // moves leave the last point unchanged, so small moves add up until one axis
                // passes 3.
                int dx = Math.abs(eventX - lastX);
                int dy = Math.abs(eventY - lastY);
                // ignore movements of 3 pixels or less
                if (dx > 3 || dy > 3) {
                    scratchPath.lineTo(eventX, eventY);
                    lastX = eventX;
                    lastY = eventY;
                }
                break;
        }
        // Every action, including up and cancel, triggers a redraw, and returning true keeps the
        // rest of the gesture coming to this view.
        invalidate();
        return true;
    }

    public final void applyScratch() {
        // DST_OUT erases the mask wherever the path is drawn
        scratchPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        if (maskCanvas != null) {
            maskCanvas.drawPath(scratchPath, scratchPaint);
        }
    }

    public static final class Companion {
    }
}
