package app.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.File;

import app.download.store.TaskStore;
import app.download.task.DownloadManager2;
import app.download.ui.FileOpener;
import app.download.ui.UiHandler;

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
                            // the opener reference is always null at this point
                            ((FileOpener) null).open(context, file);
                        }
                        TaskStore.getInstance(context).dismissNotification(id);
                        DownloadManager2.getInstance(context).removeTask(url);
                    }
                }
            }
        });
    }
}
