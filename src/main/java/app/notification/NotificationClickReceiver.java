package app.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.File;

import app.download.store.TaskStore;
import app.download.task.DownloadManager2;
import app.file.share.FileOpener;
import sdk.core.common.util.misc.UiHandler;

public class NotificationClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        UiHandler.post(new Runnable() {
            @Override
            public void run() {
                String action = intent.getAction();
                String url = intent.getStringExtra("url");
                int type = intent.getIntExtra("type", -1);
                File file = TaskStore.getInstance(context).getFileByUrl(url);
                if (file != null) {
                    if (action.equals("notification_clicked")) {
                        int id = intent.getIntExtra("", 0);
                        if (type == 1) {
                            new FileOpener().openFile(context, file.getPath());
                        }
                        TaskStore.getInstance(context).dismissNotification(id);
                        DownloadManager2.getInstance(context).removeTask(url);
                    }
                }
            }
        });
    }
}
