/*
 * Handles the update button of the mandatory-update dialog in two modes. The first click starts a
 * download inside the dialog and registers a DownloadCallback that reports into these same views.
 * A later click installs the file, once the callback has stored its path in the button tag and the
 * progress has reached 100.
 */
package app.update.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;

import app.download.task.DownloadManager2;
import app.sdk.core.base.util.ApkInstaller;

public class DownloadClickListener implements View.OnClickListener {
    public final UpdateDialogTask task;
    public final ProgressBar progressBar;
    public final TextView button;
    public final TextView titleView;

    public DownloadClickListener(UpdateDialogTask task, ProgressBar progressBar, TextView button, TextView titleView) {
        this.task = task;
        this.progressBar = progressBar;
        this.button = button;
        this.titleView = titleView;
    }

    @Override
    public void onClick(View v) {
        // Once the download has finished, the button tag holds the downloaded file's path
        if (100 == progressBar.getProgress() && task.manager.downloader != null && button.getTag() != null) {
            File file = new File((String) button.getTag());
            ApkInstaller.install(task.activity, file);
            return;
        }
        // Starting mode: the title is hidden while the progress bar is shown, the button is
        // disabled so repeated clicks cannot queue duplicate tasks, and progress is reset to 0 so
        // the install check fails until this download reports 100.
        titleView.setVisibility(View.GONE);
        button.setText("下载中...");
        button.setClickable(false);
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);
        if (task.updateInfo != null) {
            task.manager.downloader = DownloadManager2.getInstance(task.activity);
            DownloadManager2.TaskInfo taskInfo = new DownloadManager2.TaskInfo(task.updateInfo.getDownloadUrl());
            taskInfo.setFileName(task.updateInfo.getTitle());
            taskInfo.setDescription(task.updateInfo.getTips());
            taskInfo.setAutoInstall(true);
            // The system notification is turned off because the callback registered below shows
            // progress in the dialog itself.
            taskInfo.setNotify(false);
            long id = task.manager.downloader.addTask(taskInfo);
            task.manager.downloader.registerCallback(id, new DownloadCallback(this));
        }
    }
}
