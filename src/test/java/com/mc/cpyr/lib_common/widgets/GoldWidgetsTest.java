/*
 * Two view tests that advance the main looper's clock, so animations and countdowns run in
 * simulated time rather than real time. The first adds gold through the own-gold view and expects
 * the shared ProgressController singleton to rise by that amount, capped at 100. The second
 * attaches the countdown close view and samples its enabled state before and after the countdown
 * ends.
 */
package com.mc.cpyr.lib_common.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.progress.chart.ProgressController;

/** The gold meter's views: the own-gold count adds to the meter, the close button waits out its countdown. */
@RunWith(RobolectricTestRunner.class)
public class GoldWidgetsTest {

    @Test
    public void goldAddedOnTheViewRaisesTheMeter() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MySelfGoldView gold = new MySelfGoldView(activity, null);
        activity.setContentView(gold);
        ProgressController meter = ProgressController.Companion.getInstance();
        // The meter is a shared singleton whose value may be left over from other tests, so the
        // expectation is relative to this reading.
        float before = meter.readProgress(true);

        gold.setGoldNum(5f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        // The rise is capped at 100: a reading of 97 expects 100, while a reading of 40 expects
        // 45.
        assertEquals(Math.min(100f, before + 5f), meter.getCurrentProgress(), 0.001f);
    }

    @Test
    public void theCloseButtonIsEnabledOnlyAfterItsCountdown() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        CountDownCloseView close = new CountDownCloseView(activity, null);
        root.addView(close);
        activity.setContentView(root);
        // The button is disabled as soon as it is attached.
        assertFalse(close.isEnabled());

        // After 1.5 s of looper time the countdown is still running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse(close.isEnabled());
        // By 3.5 s in total it has ended, so the countdown finishes somewhere between 1.5 s and
        // 3.5 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(close.isEnabled());
        assertEquals(View.VISIBLE, close.findViewById(app.lib.common.core.R.id.withdrawViewCloseIv).getVisibility());
    }
}
