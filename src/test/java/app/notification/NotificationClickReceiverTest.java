/*
 * Checks that a notification-click broadcast removes a download task only once the task's file
 * exists in its save directory. The first click, made before the file exists, leaves the one task
 * in place. The second click, made after the file is created, empties the task list.
 */
package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import app.download.task.DownloadManager2;

@RunWith(RobolectricTestRunner.class)
public class NotificationClickReceiverTest {

    /** A click on a finished download's notification forgets the task; an unfinished one is left alone. */
    @Test
    public void clickOnFinishedDownloadForgetsTheTask() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Clearing the singleton makes getInstance build a fresh manager, so tasks added by
        // earlier tests are not counted.
        DownloadManager2.instance = null;
        DownloadManager2 manager = DownloadManager2.getInstance(context);
        String url = "http://127.0.0.1:1/file.zip";
        DownloadManager2.TaskInfo task = new DownloadManager2.TaskInfo(url).setFileName("file.zip");
        task.saveDir = context.getCacheDir().getPath();
        manager.addTask(task);
        // The extras carry the task's own url, so the receiver can find this task.
        Intent click = new Intent("notification_clicked").putExtra("url", url).putExtra("type", 0);

        new NotificationClickReceiver().onReceive(context, click);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, manager.tasks.size());

        // Creating file.zip in the cache directory, which is the task's saveDir, makes the
        // download count as finished.
        assertTrue(new File(context.getCacheDir(), "file.zip").createNewFile());
        new NotificationClickReceiver().onReceive(context, click);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.tasks.isEmpty());
    }
}
