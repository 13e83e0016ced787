/*
 * Tests BackgroundTimeoutCallbacks by setting its backgrounded flag and backgroundTimestamp
 * directly and then calling onActivityResumed, without sending the app to the background. A
 * fragment lifecycle listener counts PromptDialogFragment attachments as prompts. The main looper
 * is idled after each resume so posted work can attach the dialog. Cases: 5 s away gives no prompt
 * and clears the flag, 21 s gives one, and a later plain resume adds none. A plain
 * FragmentActivity gets no prompt although hasTimedOut is true.
 */
package app.lifecycle2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base.ui.screen.dialog.DialogHost;
import app.dialog.switchmap.PromptDialogFragment;

/** The back-from-background prompt: shown on return after more than 20 s away, over a dialog host only. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTimeoutCallbacksTest {

    /**
     * Adds nothing but the DialogHost type, which decides whether a prompt may go over the
     * activity.
     */
    public static class Host extends FragmentActivity implements DialogHost {
    }

    // Counts the prompts put up over the activity (the prompt closes itself once its ad is done).
    private static int[] watch(FragmentActivity activity) {
        // A one-element array so the anonymous listener can bump a count that the caller reads.
        int[] shown = new int[1];
        // Registered with recursive false, so only fragments of the activity's own manager are
        // counted.
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
                if (f instanceof PromptDialogFragment) {
                    shown[0]++;
                }
            }
        }, false);
        return shown;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void returnAfter(BackgroundTimeoutCallbacks callbacks, FragmentActivity activity, long awayMillis) {
        // Puts the background moment awayMillis in the past. For example, 21_000 is 21 s, past the
        // 20 s limit, and 5_000 is within it.
        callbacks.backgrounded = true;
        callbacks.backgroundTimestamp = System.currentTimeMillis() - awayMillis;
        callbacks.onActivityResumed(activity);
    }

    @Test
    public void returningAfterTheTimeoutPromptsOnceOverADialogHost() {
        BackgroundTimeoutCallbacks callbacks = new BackgroundTimeoutCallbacks();
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        int[] shown = watch(host);

        returnAfter(callbacks, host, 5_000L);
        idle();
        assertEquals(0, shown[0]);
        // The flag is cleared even when no prompt shows.
        assertFalse(callbacks.backgrounded);

        returnAfter(callbacks, host, 21_000L);
        idle();
        assertEquals(1, shown[0]);

        // A resume with no new background spell must not put up a second prompt.
        callbacks.onActivityResumed(host);
        idle();
        assertEquals(1, shown[0]);
    }

    @Test
    public void noPromptOverAnActivityThatIsNoDialogHost() {
        BackgroundTimeoutCallbacks callbacks = new BackgroundTimeoutCallbacks();
        FragmentActivity plain = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        int[] shown = watch(plain);
        returnAfter(callbacks, plain, 21_000L);
        idle();
        assertEquals(0, shown[0]);
        // The time check passed, so only the activity's type kept the prompt away.
        assertTrue(callbacks.hasTimedOut());
    }
}
