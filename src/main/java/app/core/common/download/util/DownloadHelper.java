package app.core.common.download.util;

import android.app.NotificationManager;
import android.content.Context;

import java.util.zip.CRC32;

/**
 * Download helpers: the id a URL's download goes by, and its notification.
 */
public final class DownloadHelper {
    public static DownloadHelper instance;
    public final Context context;

    public DownloadHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized DownloadHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadHelper(context);
        }
        return instance;
    }

    /** A stable hash of the bytes (CRC-32). */
    public final long hash(byte[] bytes) {
        CRC32 crc = new CRC32();
        crc.update(bytes);
        return crc.getValue();
    }

    /** Removes the notification of the URL's download (its id is the URL's hash as an int). */
    public final void cancelNotification(String url) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel((int) hash(url.getBytes()));
        }
    }
}
