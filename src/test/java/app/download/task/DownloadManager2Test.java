/*
 * Checks DownloadManager2, a singleton that keeps each task's records in maps keyed by id or URL
 * and queues the task as unique WorkManager work named after its id. setUp clears the static
 * instance so that every test starts with empty maps. state() reads back the status of the work
 * queued under a given id.
 */
package app.download.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DownloadManager2Test {
    private static final String URL = "http://127.0.0.1:1/app.apk";
    private Context context;
    private DownloadManager2 manager;

    @Before
    public void setUp() {
        context = ApplicationProvider.getApplicationContext();
        // Without this, getInstance would return the previous test's manager, and the size and
        // emptiness checks would see its records.
        DownloadManager2.instance = null;
        manager = DownloadManager2.getInstance(context);
    }

    private WorkInfo.State state(long id) throws Exception {
        // The unique work's name is the id in decimal; get() blocks on the returned future, and
        // the first WorkInfo is the task's.
        return WorkManager.getInstance(context).getWorkInfosForUniqueWork(String.valueOf(id)).get().get(0).getState();
    }

    /** A task makes its folder (not a folder in the file's place), is kept under the URL's id and queued as work. */
    @Test
    public void addedTaskIsRecordedAndQueued() throws Exception {
        File dir = new File(context.getCacheDir(), "fresh/dir");
        DownloadManager2.TaskInfo task = new DownloadManager2.TaskInfo(URL).setFileName("app.apk").setNotify(true);
        // saveDir is set on the field directly, after the chained setters.
        task.saveDir = dir.getPath();
        long id = manager.addTask(task);

        assertTrue(dir.isDirectory());
        assertFalse(new File(dir, "app.apk").exists());
        assertEquals(task, manager.tasks.get(id));
        assertEquals(Boolean.TRUE, manager.notifyMap.get(URL));
        assertEquals(WorkInfo.State.ENQUEUED, state(id));
    }

    /** The same URL keeps one record under one id; a second add drops the first one's callback. */
    @Test
    public void sameUrlKeepsOneRecord() {
        DownloadManager2.TaskInfo first = new DownloadManager2.TaskInfo(URL);
        long id = manager.addTask(first);
        // A do-nothing callback, registered only so that the next add can be seen dropping it.
        manager.registerCallback(id, event -> { });
        DownloadManager2.TaskInfo second = new DownloadManager2.TaskInfo(URL);
        assertEquals(id, manager.addTask(second));
        assertEquals(1, manager.tasks.size());
        assertEquals(second, manager.tasks.get(id));
        assertTrue(manager.callbacks.isEmpty());
        // A task given no file name ends up with a name made only of digits.
        assertTrue(DownloadManager2.TaskInfo.getFileName(second).matches("[0-9]+"));
    }

    /** Removing a URL drops its records and cancels its work. */
    @Test
    public void removedTaskIsForgottenAndCancelled() throws Exception {
        long id = manager.addTask(new DownloadManager2.TaskInfo(URL).setAutoInstall(true).setNotify(true));
        manager.registerCallback(id, event -> { });
        // The task is removed by URL, not by id; its work under that id ends CANCELLED.
        manager.removeTask(URL);
        assertTrue(manager.tasks.isEmpty());
        assertTrue(manager.callbacks.isEmpty());
        assertTrue(manager.autoInstallMap.isEmpty());
        assertTrue(manager.notifyMap.isEmpty());
        assertEquals(WorkInfo.State.CANCELLED, state(id));
    }
}
