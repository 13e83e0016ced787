/*
 * Reports how the device is connected and formats IPv4 addresses. The single INSTANCE reads the
 * connectivity service through the app context on every call, so each result reflects the state at
 * the moment of the call.
 */
package app.android.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.util.Locale;

import app.core.common.context.AppContextHolder;

/** What the device is connected through, and IP formatting. */
public final class NetworkHelper {

    public static final NetworkHelper INSTANCE = new NetworkHelper();

    private NetworkHelper() {
    }

    /**
     * The current connection: 0 none, 1 mobile 2G, 2 mobile 3G, 3 mobile 4G, 4 mobile 5G, 5 another
     * connection, 6 WiFi.
     */
    public final int getNetworkGeneration() {
        ConnectivityManager connectivity = (ConnectivityManager) AppContextHolder.get()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated the same as having no active network.
        NetworkInfo info = connectivity != null ? connectivity.getActiveNetworkInfo() : null;
        // Returns 0 when no network is active, and also when the active network is not connected.
        if (info == null || !info.isConnected()) {
            return 0;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return 6;
        }
        // Any connection type other than WiFi and mobile gets 5.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return 5;
        }
        // The mobile subtype decides the generation. For example, HSPAP gives 2, LTE gives 3, and
        // an unknown or newer subtype falls through to 5.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return 1;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return 2;
            case TelephonyManager.NETWORK_TYPE_LTE:
            // IWLAN is grouped with LTE.
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return 3;
            case TelephonyManager.NETWORK_TYPE_NR:
                return 4;
            default:
                return 5;
        }
    }

    /** An IPv4 address as WifiInfo gives it (lowest byte first) in dotted form. */
    public final String intToIp(int ip) {
        // Each byte is shifted down and masked, lowest byte first; for example, 0x0100A8C0 gives
        // 192.168.0.1. The mask clears the sign bits left by the arithmetic shift, so a negative
        // int still yields parts from 0 to 255. Locale.US keeps the digits ASCII whatever the
        // default locale is.
        return String.format(Locale.US, "%d.%d.%d.%d", ip & 0xff, (ip >> 8) & 0xff, (ip >> 16) & 0xff,
                (ip >> 24) & 0xff);
    }
}
