/*
 * Handles the update button of the optional dialog. It closes the dialog and hands the download to
 * the download manager with notification enabled, passing on the click type and notify type from
 * UpdateInfo.
 */
package app.update.ui;

import android.app.Dialog;
import android.view.View;

import app.download.task.DownloadManager2;

public class UpdateClickListener implements View.OnClickListener {
    public final UpdateDialogTask task;
    public final Dialog dialog;

    public UpdateClickListener(UpdateDialogTask task, Dialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (task.updateInfo != null) {
            DownloadManager2.TaskInfo taskInfo = new DownloadManager2.TaskInfo(task.updateInfo.getDownloadUrl());
            taskInfo.setAutoInstall(true);
            taskInfo.setNotify(true);
            taskInfo.setClickType(task.updateInfo.getClickType());
            taskInfo.setNotifyType(task.updateInfo.getNotifyType());
            taskInfo.setDescription(task.updateInfo.getTips());
            taskInfo.setFileName(task.updateInfo.getTitle());
            task.manager.downloader = DownloadManager2.getInstance(task.activity);
            // No callback is registered here, so unlike the mandatory path, no view of the closed
            // dialog follows this download.
            task.manager.downloader.addTask(taskInfo);
        }
    }
}
