/*
 * Checks CountdownDialog's countdown with virtual time: the close button stays hidden while ticks
 * remain, appears once the text is emptied, and clicking it dismisses the dialog with result code
 * -2. The setup mirrors AwardDialogFragmentTest, with a TestScheduler for computation timers, the
 * trampoline for io and main-thread work and the placeholder ad service in AdManager, all reset
 * after each test.
 */
package app.award.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.placement.AdManager;
import app.sdk.core.ads.placement.PlaceholderAdService;
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

/** The countdown dialog's 4 s countdown: no way out until the last tick, then its close button closes it. */
@RunWith(RobolectricTestRunner.class)
public class CountdownDialogTest {

    /**
     * Every computation timer runs on this scheduler, so the countdown moves only through
     * advanceTimeBy.
     */
    private final TestScheduler clock = new TestScheduler();
    private FragmentManager fm;

    @Before
    public void setUp() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        AdManager.getInstance().setValue(PlaceholderAdService.INSTANCE);
        fm = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        AdManager.getInstance().setValue(null);
    }

    private void idle() {
        // Runs queued main-looper tasks, such as the fragment commit after show or the dismissal
        // after a click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theCountdownDialogShowsItsCloseButtonOnlyAfterTheLastTick() {
        CountdownDialog dialog = CountdownDialog.Companion.newInstance();
        dialog.show(fm, "countdown");
        idle();
        View close = dialog.getBinding().closeButton;
        assertEquals(View.GONE, close.getVisibility());
        // After 2 s the text reads "1" and the button is still gone; the next second clears the
        // text and shows the button.
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        assertEquals("1", dialog.getBinding().countdownText.getText().toString());
        assertEquals(View.GONE, close.getVisibility());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, close.getVisibility());
        assertEquals("", dialog.getBinding().countdownText.getText().toString());

        close.performClick();
        idle();
        assertEquals(-2, dialog.resultCode);
        assertFalse(dialog.isAdded());
    }
}
