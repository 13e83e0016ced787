/*
 * A singleton service that holds the latest update info and the download manager shared with the
 * dialog listeners. checkUpdate validates a response, and scheduleUpdate stores the info and posts
 * an UpdateDialogTask one second later. showDialog re-enters the same path from
 * DelayedUpdateCheck.
 */
package app.update.ui;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;

import app.download.task.DownloadManager2;
import app.sdk.core.base.service.ServiceBase;
import sdk.core.common.util.misc.UiHandler;

public class UpdateManager extends ServiceBase {
    public UpdateInfo updateInfo;

    public static UpdateManager getInstance() {
        return (UpdateManager) getInstance(UpdateManager.class);
    }

    /**
     * The dialog listeners set this when a download starts, and DownloadClickListener and
     * DownloadCallback read it back.
     */
    public DownloadManager2 downloader;

    public static void showDialog(UpdateManager manager, Activity activity, UpdateInfo updateInfo, boolean showDialog) {
        manager.scheduleUpdate(activity, updateInfo, showDialog);
    }

    public static UpdateInfo getUpdateInfo(UpdateManager manager) {
        return manager.updateInfo;
    }

    public final void scheduleUpdate(Activity activity, UpdateInfo updateInfo, boolean showDialog) {
        // The info is stored before the task is posted, so the task reads this info when it runs.
        this.updateInfo = updateInfo;
        UiHandler.postDelayed(new UpdateDialogTask(this, showDialog, activity,
                updateInfo), 1000L);
    }

    public void checkUpdate(HashMap<String, String> updateResponseMap, final Activity activity, final boolean showDialog) {

        UpdateInfo updateInfo = new UpdateInfo(updateResponseMap);

        // Both the flag and the download URL must be non-empty, or nothing is scheduled.
        if (TextUtils.isEmpty(updateInfo.getFlag()) || TextUtils.isEmpty(updateInfo.getDownloadUrl())) {
            return;
        }
        scheduleUpdate(activity, updateInfo, showDialog);

    }

}
