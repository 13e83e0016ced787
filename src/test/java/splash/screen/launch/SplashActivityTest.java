/*
 * Drives the launcher from start to the main screen. It opens the splash with a VIEW intent,
 * clicks the welcome sheet's continue button and waits out the SDK init delay. It then expects
 * MainActivity to be started with the same data URI and the splash to be finishing. Finally it
 * builds that MainActivity from the captured intent and checks that it resumes, that 22 tabs are
 * registered and that the URI reached dataUrl.
 */
package splash.screen.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.links.picker.ListPickerDialog;
import app.main.MainActivity;
import app.nav.util.SdkPrepareHelper;
import app.storage.PrefsStore;
import app.tabs.TabRegistry;
import cn.appshell.client.res.R;

/** The launcher: the splash's welcome sheet, then the main screen with the intent's data and its 22 tab kinds. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void agreeingOnTheSplashOpensTheMainScreenWithItsTabsRegistered() {
        // Sets the stored confirm time to zero before the splash reads it, so a value left in the
        // app-wide store by an earlier test does not decide this run.
        PrefsStore.Companion.getInstance().setLastConfirmTime(0L);
        Uri data = Uri.parse("cn.appshell.client.res://open/page");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_VIEW, data)).setup().get();
        // Runs the work the splash posted while starting, so the sheet's fragment is added before
        // the manager is searched.
        shadowOf(Looper.getMainLooper()).idle();
        ListPickerDialog sheet = null;
        for (Fragment f : splash.getSupportFragmentManager().getFragments()) {
            if (f instanceof ListPickerDialog) {
                sheet = (ListPickerDialog) f;
            }
        }
        assertNotNull(sheet);
        // performClick returns true only when the button has a click listener, so this also checks
        // that the button is wired.
        assertTrue(sheet.requireView().findViewById(R.id.continue_button).performClick());
        // The start of the next screen waits for getInitDelay, and the extra 100 ms makes sure
        // that delayed step has run.
        shadowOf(Looper.getMainLooper()).idleFor(
                Duration.ofMillis(SdkPrepareHelper.Companion.getInstance().getInitDelay() + 100));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(data, next.getData());
        assertTrue(splash.isFinishing());

        // Robolectric only records the started intent, so the main screen is built here from that
        // same intent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
        // The tab registry is app-wide, so this counts every tab kind the main screen registered.
        assertEquals(22, TabRegistry.companion.get().getTabs().size());
        assertEquals(data.toString(), main.dataUrl);
    }
}
