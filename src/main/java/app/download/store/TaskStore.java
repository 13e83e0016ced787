/*
 * Process-wide helper, created lazily by getInstance. It finds a finished download's file by
 * scanning DownloadManager2's task map for a matching URL, and cancels notifications by id. It
 * keeps only the application context, so the static instance does not hold on to an activity.
 */
package app.download.store;

import android.app.NotificationManager;
import android.content.Context;
import android.text.TextUtils;

import java.io.File;

import app.download.task.DownloadManager2;

/**
 * The downloads' files and notifications, looked up by the download's URL.
 */
public final class TaskStore {
    public static TaskStore instance;
    public final Context context;

    public TaskStore(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * The first caller's context is used; later calls return the same instance whatever context
     * they pass.
     */
    public static synchronized TaskStore getInstance(Context context) {
        if (instance == null) {
            instance = new TaskStore(context);
        }
        return instance;
    }

    /** The finished file of the URL's download task, or null when there is none (yet). */
    public final File getFileByUrl(String url) {
        DownloadManager2 manager = DownloadManager2.getInstance(context);
        // Linear scan in which the first task with a matching URL decides the result, even if a
        // later task with the same URL has a file.
        for (DownloadManager2.TaskInfo task : manager.tasks.values()) {
            if (url != null && url.equals(DownloadManager2.TaskInfo.getUrl(task))) {
                String saveDir = DownloadManager2.TaskInfo.getSaveDir(task);
                // A task with no save directory falls back to the manager's download directory;
                // e.g. saveDir "" and file name a.apk resolve to a.apk in that directory.
                File file = new File(TextUtils.isEmpty(saveDir) ? manager.getDownloadDir(context) : saveDir,
                        DownloadManager2.TaskInfo.getFileName(task));
                // Also null when the file does not exist yet or the path is a directory.
                return file.isFile() ? file : null;
            }
        }
        return null;
    }

    public final void dismissNotification(int id) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // getSystemService may return null, and then nothing is cancelled.
        if (manager != null) {
            manager.cancel(id);
        }
    }
}
