// Stand-in for the closed vimedia SDK's download worker: downloads "url" (this machine's loopback only) to
// "path", reports DownloadEvents on the EventBus (1 progress, 2 done with the file path, 3 failed) and hands
// a finished file to the installer when "isAutoInstall" is set.
package com.vimedia.core.common.download;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;

import app.download.task.DownloadEvent;
import app.sdk.core.base.util.ApkInstaller;

public class DownWorker extends Worker {
    public DownWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        String url = getInputData().getString("url");
        String path = getInputData().getString("path");
        long id = getInputData().getLong("downloadId", 0L);
        try {
            URL address = new URL(url);
            if (!InetAddress.getByName(address.getHost()).isLoopbackAddress()) {
                throw new java.io.IOException("not this machine: " + address.getHost());
            }
            File file = new File(path);
            HttpURLConnection connection = (HttpURLConnection) address.openConnection();
            try {
                long total = connection.getContentLengthLong();
                long done = 0;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (total > 0) {
                            EventBus.getDefault().post(new DownloadEvent(id, 1, (int) (done * 100 / total)));
                        }
                    }
                }
            } finally {
                connection.disconnect();
            }
            EventBus.getDefault().post(new DownloadEvent(id, 1, 100));
            EventBus.getDefault().post(new DownloadEvent(id, 2, file.getPath()));
            if (getInputData().getBoolean("isAutoInstall", false)) {
                ApkInstaller.install(getApplicationContext(), file);
            }
            return Result.success();
        } catch (Exception e) {
            EventBus.getDefault().post(new DownloadEvent(id, 3, String.valueOf(e.getMessage())));
            return Result.failure();
        }
    }
}
