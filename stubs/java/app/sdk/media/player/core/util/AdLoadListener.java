package app.sdk.media.player.core.util;

import android.content.Context;
import android.os.Build;

/** Stand-in for the ByteDance content SDK's device info helpers (the SDK is not served): what Android reports about this device; no IMSI is read. */
public final class AdLoadListener {
    private AdLoadListener() {
    }

    public static String getDeviceId() {
        return Build.FINGERPRINT == null ? "" : Integer.toHexString(Build.FINGERPRINT.hashCode());
    }

    public static String getOpenUdid() {
        return getDeviceId();
    }

    public static String getDt() {
        return Build.MODEL == null ? "" : Build.MODEL;
    }

    public static String getImsi() {
        return "";
    }

    public static int getNetworkType(Context context) {
        return NetworkUtils.isConnected(context) ? 1 : 0;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE;
    }

    public static String getDeviceBrand() {
        return Build.BRAND == null ? "" : Build.BRAND;
    }
}
