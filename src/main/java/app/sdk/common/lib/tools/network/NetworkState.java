/*
 * Reports the active network's transport as one of four int codes and maps a code to a short name.
 * It queries the system connectivity service through the app-wide context on every call and keeps
 * no state between calls.
 */
package app.sdk.common.lib.tools.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.core.common.context.AppContextHolder;

/** The device's current network kind (none, WiFi, mobile, other) and its name. */
public final class NetworkState {

    public static final NetworkState INSTANCE = new NetworkState();

    public static final int NONE = 0;

    public static final int WIFI = 1;

    public static final int MOBILE = 2;

    public static final int OTHER = 3;

    private NetworkState() {
    }

    public final int getCurrent() {
        ConnectivityManager manager = (ConnectivityManager) AppContextHolder.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service gives null capabilities, which is reported as NONE.
        NetworkCapabilities capabilities = manager == null ? null
                : manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (capabilities == null) {
            return NONE;
        }
        // WiFi is checked before cellular, so a network that has both transports counts as WIFI.
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return WIFI;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return MOBILE;
        }
        return OTHER;
    }

    /** The name of a network kind; empty for none. */
    public final String getName(int kind) {
        switch (kind) {
            case WIFI:
                return "wifi";
            case MOBILE:
                return "mobile";
            case OTHER:
                return "other";
            // NONE and any code outside the four, for example 7, give the empty string.
            default:
                return "";
        }
    }
}
