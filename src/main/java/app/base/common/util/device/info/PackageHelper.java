package app.base.common.util.device.info;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

/** Facts about installed packages from the package manager: label, icon, version. */
public final class PackageHelper {

    public static final PackageHelper INSTANCE = new PackageHelper();

    public static final PackageHelper instance = INSTANCE;

    private PackageHelper() {
    }

    /** The app's own label. */
    public final CharSequence getAppLabel(Context context) {
        return getAppLabel(context, context.getPackageName());
    }

    /** The label of an installed package, or its name when it is not installed. */
    public final CharSequence getAppLabel(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            return pm.getApplicationLabel(info);
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }

    /** The icon of an installed package, or null when it is not installed. */
    public final Drawable getAppIcon(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The app's own version name, or "" when it has none. */
    public final String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
