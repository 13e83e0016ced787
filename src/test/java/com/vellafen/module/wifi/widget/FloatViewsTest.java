/*
 * Checks that the floating gold and lottery views do not duplicate their content when detached and
 * attached again. Each view is added to a frame on a started activity, removed, then added back,
 * and its child count must then be one.
 */
package com.vellafen.module.wifi.widget;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The floating gold and lottery views: attached again, each still holds one copy of its layout. */
@RunWith(RobolectricTestRunner.class)
public class FloatViewsTest {

    /** A plain frame on a started activity's window, to attach views to. */
    public static FrameLayout host() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        return root;
    }

    /**
     * A view that added its layout on every attach would count 2 children here instead of 1.
     */
    private static int childrenAfterAttachingTwice(FrameLayout root, ViewGroup view) {
        root.addView(view);
        root.removeView(view);
        root.addView(view);
        return view.getChildCount();
    }

    @Test
    public void theGoldViewAttachedAgainHoldsOneLayout() {
        FrameLayout root = host();
        assertEquals(1, childrenAfterAttachingTwice(root, new FloatGoldView(root.getContext())));
    }

    @Test
    public void theLotteryViewsAttachedAgainHoldOneLayout() {
        FrameLayout root = host();
        assertEquals(1, childrenAfterAttachingTwice(root, new FloatLotteryView(root.getContext())));
        // The wheel view is checked the same way on the same host frame.
        assertEquals(1, childrenAfterAttachingTwice(root, new FloatLotteryWheelView(root.getContext())));
    }
}
