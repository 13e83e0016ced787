/*
 * Returns the system DownloadManager for a context; the cast holds because DOWNLOAD_SERVICE maps
 * to that class.
 */
package support.system.services;

import android.app.DownloadManager;
import android.content.Context;

/**
 * The system download service.
 */
public final class AdManager {
    private AdManager() {
    }

    public static DownloadManager obtainManager(Context context) {
        return (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }
}
