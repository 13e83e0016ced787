/*
 * Robolectric tests for UpdateManager.checkUpdate. Each test builds a response map whose flag
 * selects the case, lets the main looper run, and inspects the latest dialog. Download progress
 * and results come from DownloadEvent objects posted by hand to the default EventBus, using the id
 * of the task that the manager's downloader registered. The tests therefore rely on the downloader
 * holding exactly one task. The DownloadManager2 singleton is set to null before each test, so no
 * test starts with a downloader instance left from another.
 */
package app.update.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;

import app.download.task.DownloadEvent;
import app.download.task.DownloadManager2;
import app.sdk.core.feature.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {
    private Activity activity;
    /**
     * Each test gets a fresh UpdateManager, because JUnit builds a new test instance for every
     * test method.
     */
    private final UpdateManager manager = new UpdateManager();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        DownloadManager2.instance = null;
    }

    private Dialog check(String flag) {
        return check(flag, true);
    }

    private Dialog check(String flag, boolean showDialog) {
        HashMap<String, String> response = new HashMap<>();
        response.put("flag", flag);
        // The test only compares this URL with the task's URL; completion and failure come from
        // the events posted below, not from the network.
        response.put("downurl", "http://127.0.0.1:1/app.apk");
        response.put("title", "app.apk");
        response.put("tips", "new version");
        manager.checkUpdate(response, activity, showDialog);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Returns null when no dialog has been shown since the last ShadowDialog.reset(), which is
        // why the null checks reset first.
        return ShadowDialog.getLatestDialog();
    }

    /** A forced update downloads inside the dialog; the finished file's path waits on the button for install. */
    @Test
    public void forcedUpdateDownloadsInTheDialog() {
        Dialog dialog = check("1");
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        TextView update = dialog.findViewById(ViewIds.tv_left_btn);
        ProgressBar bar = dialog.findViewById(ViewIds.tv_bar);
        update.performClick();
        // While a forced download runs, the button stays unclickable, so a second task cannot be
        // started.
        assertFalse(update.isClickable());
        assertEquals(View.VISIBLE, bar.getVisibility());

        // One click leaves a single task in the downloader, so the first value and the first key
        // are that task and its id.
        DownloadManager2.TaskInfo task = manager.downloader.tasks.values().iterator().next();
        assertEquals("http://127.0.0.1:1/app.apk", task.url);
        long id = manager.downloader.tasks.keySet().iterator().next();
        // The asserts below show the effect of the two events: the one with 1 moves the bar to
        // 100, and the one with 2 hands over the file path.
        EventBus.getDefault().post(new DownloadEvent(id, 1, 100));
        EventBus.getDefault().post(new DownloadEvent(id, 2, "/tmp/app.apk"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100, bar.getProgress());
        assertTrue(update.isClickable());
        // The finished path is kept in the button's tag, and the forced-update dialog stays open
        // with the button clickable again.
        assertEquals("/tmp/app.apk", update.getTag());
        assertTrue(dialog.isShowing());
    }

    /** A failed forced download frees the button and drops the task so it can be tried again. */
    @Test
    public void failedForcedDownloadDropsTheTask() {
        Dialog dialog = check("1");
        TextView update = dialog.findViewById(ViewIds.tv_left_btn);
        update.performClick();
        long id = manager.downloader.tasks.keySet().iterator().next();
        EventBus.getDefault().post(new DownloadEvent(id, 3, "offline"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(update.isClickable());
        // With the task dropped, a later click creates a new task for the same URL.
        assertTrue(manager.downloader.tasks.isEmpty());
    }

    /** An optional update can be put off, or started as a notified background download that closes the dialog. */
    @Test
    public void optionalUpdateCanBePutOffOrStarted() {
        Dialog dialog = check("2");
        // The right button puts the update off: the dialog closes and no downloader is ever
        // created.
        dialog.findViewById(ViewIds.tv_right_btn).performClick();
        assertFalse(dialog.isShowing());
        assertNull(manager.downloader);

        dialog = check("2");
        dialog.findViewById(ViewIds.tv_left_btn).performClick();
        assertFalse(dialog.isShowing());
        DownloadManager2.TaskInfo task = manager.downloader.tasks.values().iterator().next();
        // The optional path downloads in the background with a notification and installs on its
        // own, which is why the dialog can close at once.
        assertTrue(task.notify);
        assertTrue(task.autoInstall);
    }

    /** Without the dialog flag the update dialog is put off a little, then shown. */
    @Test
    public void updateWithoutDialogFlagIsShownLater() {
        ShadowDialog.reset();
        assertNull(check("2", false));
        // The first check already ran two seconds and found no dialog, and two more seconds show
        // it. The delay is therefore more than 2 s and at most 4 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }

    /** Flag 0, or no flag at all, shows no dialog. */
    @Test
    public void noUpdateShowsNoDialog() {
        ShadowDialog.reset();
        // An empty flag is treated the same as 0.
        assertNull(check("0"));
        assertNull(check(""));
    }
}
