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

    /** The installed packages; system apps and this app only when asked. */
    public final java.util.List<PackageInfo> getInstalledPackages(Context context, boolean withSystem, boolean withSelf) {
        java.util.List<PackageInfo> result = new java.util.ArrayList<>();
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            boolean system = info.applicationInfo != null && (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            boolean self = context.getPackageName().equals(info.packageName);
            if ((withSystem || !system) && (withSelf || !self)) {
                result.add(info);
            }
        }
        return result;
    }

    /** Kotlin's default-arguments bridge: bit 2 / bit 4 of mask leave withSystem / withSelf at false. */
    public static java.util.List<PackageInfo> getInstalledPackages(PackageHelper helper, Context context, boolean withSystem, boolean withSelf, int mask, Object marker) {
        return helper.getInstalledPackages(context, (mask & 2) == 0 && withSystem, (mask & 4) == 0 && withSelf);
    }

    /** The package's info, or null when it is not installed. */
    public final PackageInfo getPackageInfo(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public final boolean isSystemApp(Context context, String packageName) {
        PackageInfo info = getPackageInfo(context, packageName);
        return info != null && info.applicationInfo != null && (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    public final Drawable loadIcon(Context context, PackageInfo info) {
        return info.applicationInfo == null ? null : info.applicationInfo.loadIcon(context.getPackageManager());
    }
}
