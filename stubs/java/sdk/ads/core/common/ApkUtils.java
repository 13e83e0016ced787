// Stand-in for the closed ad SDK's APK helper (sdk.ads.core.common.ApkUtils): the called members only,
// doing their work through the package manager. Downloaded APKs live in <external cache>/download/apk/,
// named by the last part of their address.
package sdk.ads.core.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.File;

public final class ApkUtils {

    private ApkUtils() {
    }

    /** The downloaded file of the address, or null when it is not there. */
    public static File getDownloadedFile(Context context, String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        String name = Uri.parse(url).getLastPathSegment();
        if (name == null || name.isEmpty()) {
            return null;
        }
        File file = new File(new File(dir, "download/apk"), name);
        return file.exists() ? file : null;
    }

    public static boolean isApkFileValid(Context context, String path) {
        return context.getPackageManager().getPackageArchiveInfo(path, 0) != null;
    }

    /** The package name of the APK file, or "" when it cannot be read. */
    public static String getApkPath(Context context, File file) {
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(file.getPath(), 0);
        return info != null && info.packageName != null ? info.packageName : "";
    }

    public static boolean isInstalled(Context context, String packageName) {
        if (packageName == null || packageName.isEmpty()) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void openApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
