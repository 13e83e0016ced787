package com.mc.cpyr.lib_common.widgets.suspense;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The floating money bubble bobs only while it is on a window. */
@RunWith(RobolectricTestRunner.class)
public class SuspenseMoneyViewTest {

    @Test
    public void theBubbleStopsOffTheWindowAndBobsAgainWhenBack() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        SuspenseMoneyView money = new SuspenseMoneyView(activity);
        root.addView(money);
        root.removeView(money);
        assertTrue(money.getTranslationYAnim().isPaused());
        root.addView(money);
        assertFalse(money.getTranslationYAnim().isPaused());
    }
}
