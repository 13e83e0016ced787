/*
 * Checks that detaching the floating money view pauses its vertical-translation animator and that
 * attaching it again resumes it.
 */
package com.mc.cpyr.lib_common.widgets.suspense;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.vellafen.module.wifi.widget.FloatViewsTest;

/** The floating money bubble bobs only while it is on a window. */
@RunWith(RobolectricTestRunner.class)
public class SuspenseMoneyViewTest {

    @Test
    public void theBubbleStopsOffTheWindowAndBobsAgainWhenBack() {
        // The host layout comes from another test class's helper.
        FrameLayout root = FloatViewsTest.host();
        SuspenseMoneyView money = new SuspenseMoneyView(root.getContext());
        root.addView(money);
        // Removing the view from its parent detaches it from the window, which is what pauses the
        // animator.
        root.removeView(money);
        assertTrue(money.getTranslationYAnim().isPaused());
        root.addView(money);
        assertFalse(money.getTranslationYAnim().isPaused());
    }
}
