/*
 * Checks FloatCountdownView's startCountdown. It covers which values show the default text at once
 * with no subscription, how a short count returns to that text and clears its subscription, and
 * that starting again disposes the earlier subscription.
 */
package com.vellafen.module.wifi.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The gold widget's countdown: nothing left (or a full window) shows the default text; else it ticks down to it. */
@RunWith(RobolectricTestRunner.class)
public class FloatCountdownViewTest {

    private static FloatCountdownView view() {
        FloatCountdownView view = new FloatCountdownView(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        view.setDefaultText("collect");
        return view;
    }

    @Test
    public void nothingLeftOrAFullWindowShowsTheDefaultText() {
        FloatCountdownView view = view();
        view.startCountdown(0L);
        assertEquals("collect", view.getText().toString());
        assertNull(view.countdownDisposable);
        // 600000 is also treated as nothing to count: the default text shows and no subscription
        // is made.
        view.startCountdown(600000L);
        assertEquals("collect", view.getText().toString());
        assertNull(view.countdownDisposable);
    }

    @Test
    public void secondsLeftTickDownToTheDefaultText() throws InterruptedException {
        FloatCountdownView view = view();
        view.startCountdown(2L);
        assertNotEquals("collect", view.getText().toString());
        // Waits at most 60 rounds of 100 ms real sleep plus 100 ms of main-looper time, about 6 s
        // in all, and leaves early once the default text is back.
        for (int i = 0; i < 60 && !"collect".contentEquals(view.getText()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("collect", view.getText().toString());
        // The field is back to null once the count ends, not merely disposed.
        assertTrue(view.countdownDisposable == null);
    }

    @Test
    public void aSecondCountdownStopsTheFirst() {
        FloatCountdownView view = view();
        view.startCountdown(100L);
        io.reactivex.rxjava3.disposables.Disposable first = view.countdownDisposable;
        view.startCountdown(50L);
        assertTrue(first.isDisposed());
        // Cancels the second countdown so it does not keep running after the test.
        view.cancelCountdown();
    }
}
