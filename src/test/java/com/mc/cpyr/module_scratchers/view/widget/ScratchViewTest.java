/*
 * Feeds touch events straight into the scratch view's onTouchEvent and checks the bounds of its
 * scratchPath, the path the card erases. Moves that are too small are dropped, so the bounds show
 * which points were added. A third test draws the laid-out card into a bitmap and compares one
 * pixel with the card's mask bitmap.
 */
package com.mc.cpyr.module_scratchers.view.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The scratch card: a finger's track (moves of more than 3 px) is what the card erases. */
@RunWith(RobolectricTestRunner.class)
public class ScratchViewTest {

    private static void touch(ScratchView view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A single-pointer event with meta state 0; it is recycled once it has been handled.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        // The view must consume every action, including DOWN, or it would not receive the rest of
        // the gesture.
        assertTrue(view.onTouchEvent(event));
        event.recycle();
    }

    private static RectF track(ScratchView view) {
        RectF bounds = new RectF();
        // computeBounds with exact=true gives the precise extent of the points in the path.
        view.scratchPath.computeBounds(bounds, true);
        return bounds;
    }

    @Test
    public void aFingerTrackBecomesTheErasedPathAndSmallJittersAreIgnored() {
        ScratchView card = new ScratchView(ApplicationProvider.getApplicationContext(), null);
        touch(card, MotionEvent.ACTION_DOWN, 10, 10);
        // A step of (2, 3) from (10, 10) is dropped, so the bounds stay a single point.
        touch(card, MotionEvent.ACTION_MOVE, 12, 13);
        assertEquals(new RectF(10, 10, 10, 10), track(card));

        // (60, 40) is added. The later step of (2, 2) to (62, 42) and the UP event at that spot
        // leave the bounds at 10..60 by 10..40.
        touch(card, MotionEvent.ACTION_MOVE, 60, 40);
        touch(card, MotionEvent.ACTION_MOVE, 62, 42);
        touch(card, MotionEvent.ACTION_UP, 62, 42);
        assertEquals(new RectF(10, 10, 60, 40), track(card));
    }

    @Test
    public void aSlowDragOfSmallStepsStillScratches() {
        ScratchView card = new ScratchView(ApplicationProvider.getApplicationContext(), null);
        touch(card, MotionEvent.ACTION_DOWN, 10, 10);
        // Here steps of 3 px along x are each kept, so the bounds reach x = 16.
        touch(card, MotionEvent.ACTION_MOVE, 13, 10);
        touch(card, MotionEvent.ACTION_MOVE, 16, 10);
        assertEquals(new RectF(10, 10, 16, 10), track(card));
    }

    @Test
    public void aCardWithoutAnOuterBackgroundDrawsItsMask() {
        // The card is created without an outer background.
        ScratchView card = new ScratchView(ApplicationProvider.getApplicationContext(), null);
        card.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        card.layout(0, 0, 100, 50);
        Bitmap drawn = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(drawn));
        // After drawing at 100×50, the pixel at (5, 5) must be the mask's pixel, meaning the mask
        // is painted on top.
        assertEquals(card.maskBitmap.getPixel(5, 5), drawn.getPixel(5, 5));
    }
}
