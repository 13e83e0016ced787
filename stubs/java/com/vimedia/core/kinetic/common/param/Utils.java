package com.vimedia.core.kinetic.common.param;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.text.TextUtils;

/**
 * Stand-in for the closed vimedia core's small helpers and its app parameters. The package, name and
 * version come from the app itself; the ids the SDK's servers hand out (app id and key, project,
 * channel, LSN, OAID, IMEI, buy channel) are empty here.
 */
public final class Utils {
    private Utils() {
    }

    public static long getElapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    public static boolean isEmpty(CharSequence s) {
        return TextUtils.isEmpty(s);
    }

    public static boolean equals(CharSequence a, CharSequence b) {
        return TextUtils.equals(a, b);
    }

    private static Application app() {
        return app.sdk.platform.common.init.SdkStatus.application;
    }

    public static String get_package_name() {
        return app() != null ? app().getPackageName() : "";
    }

    public static String get_appname() {
        return app() != null ? String.valueOf(app().getApplicationInfo().loadLabel(app().getPackageManager())) : "";
    }

    public static String get_app_ver() {
        try {
            return app() != null ? String.valueOf(app().getPackageManager().getPackageInfo(app().getPackageName(), 0).versionName) : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String get_appid() {
        return "";
    }

    public static String get_appkey() {
        return "";
    }

    public static String get_prjid() {
        return "";
    }

    public static String getChannel() {
        return "";
    }

    public static String get_lsn() {
        return "";
    }

    public static String get_c_lsn() {
        return "";
    }

    public static String get_oaid() {
        return "";
    }

    public static String get_fixImei() {
        return "";
    }

    public static String getBuyChannel() {
        return "";
    }

    public static String getBuyChannel2() {
        return "";
    }
}
