/*
 * Runs a minimal BaseSplashActivity subclass to check its start-up order. A ListPickerDialog
 * welcome sheet appears first. Only after its continue button is clicked and the SDK init delay
 * has passed does the splash ad run once and the activity finish. The stored confirm time is reset
 * to 0 before each test, so each test begins with no earlier consent.
 */
package core.app.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.links.picker.ListPickerDialog;
import app.nav.util.SdkPrepareHelper;
import app.storage.PrefsStore;
import cn.appshell.client.res.R;

/** The splash job as the launcher runs it: welcome sheet, then the SDK gate, then the splash's next screen. */
@RunWith(RobolectricTestRunner.class)
public class BaseSplashActivityTest {

    /**
     * Counts showSplashAd calls in shown and asks for no permissions; setupViews does nothing.
     */
    public static class Splash extends BaseSplashActivity {
        int shown;

        @Override
        public void setupViews() {
        }

        @Override
        public int showSplashAd() {
            shown++;
            return 0;
        }

        @Override
        public String[] getRequiredPermissions() {
            return new String[0];
        }
    }

    @Before
    public void noEarlierConsent() {
        PrefsStore.Companion.getInstance().setLastConfirmTime(0L);
    }

    /**
     * Idles the main looper, then returns the first added ListPickerDialog, or null if none is
     * added.
     */
    private static ListPickerDialog welcome(Splash splash) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : splash.getSupportFragmentManager().getFragments()) {
            if (f instanceof ListPickerDialog && f.isAdded()) {
                return (ListPickerDialog) f;
            }
        }
        return null;
    }

    @Test
    public void continuingOnTheWelcomeSheetPassesTheSdkGateAndClosesTheSplash() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        ListPickerDialog sheet = welcome(splash);
        assertNotNull(sheet);
        assertEquals(0, splash.shown);

        View button = sheet.requireView().findViewById(R.id.continue_button);
        assertTrue(button.performClick());
        // Advances the looper past the SDK init delay with 100 ms to spare, so the delayed work
        // after the gate runs.
        shadowOf(Looper.getMainLooper()).idleFor(
                Duration.ofMillis(SdkPrepareHelper.Companion.getInstance().getInitDelay() + 100));

        assertEquals(1, splash.shown);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void theSplashWaitsOnTheSheetUntilItIsAnswered() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // After ten seconds without an answer, the sheet remains, no splash ad has run and the
        // activity is still open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNotNull(welcome(splash));
        assertEquals(0, splash.shown);
        assertFalse(splash.isFinishing());
    }
}
