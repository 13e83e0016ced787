/*
 * Mirrors download events onto the views held by a DownloadClickListener by switching on the event
 * status: it advances the progress bar, relabels and re-enables the button, and stores the
 * downloaded file path in the button tag for the next click.
 */
package app.update.ui;

import app.download.task.DownloadEvent;
import app.download.task.DownloadManager2;

public class DownloadCallback implements DownloadManager2.Callback2 {
    public final DownloadClickListener clickListener;

    public DownloadCallback(DownloadClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onEvent(DownloadEvent event) {
        switch (event.getStatus()) {
            case 0:

                // Clearing the tag keeps a stale path from being installed by a later click.
                clickListener.button.setTag(null);
                break;
            case 1:

                // Progress values of zero or below are ignored, so the bar keeps its last value.
                if (event.getProgress() > 0) {
                    clickListener.progressBar.setProgress(event.getProgress());
                }
                break;
            case 2:

                clickListener.button.setText("下载完成");
                clickListener.button.setClickable(true);
                // The message becomes the file path that DownloadClickListener.onClick installs
                // once the progress bar reads 100.
                clickListener.button.setTag(event.getMessage());

                break;
            case 3:

                clickListener.button.setText("下载失败");
                clickListener.button.setClickable(true);
                // Removing the task by its URL lets the re-enabled button add a fresh task when it
                // is clicked again.
                clickListener.task.manager.downloader.removeTask(clickListener.task.updateInfo.getDownloadUrl());
                break;
        }
    }
}
