/*
 * Keeps one process-wide NetworkStateMonitor, reached through Companion.getInstance(), whose
 * LiveData holds the last NetworkState that refresh() computed. read() asks NetworkHelper for a
 * generation code and maps it to a NetworkState, attaching the WiFi SSID only in the WiFi case.
 * refresh() publishes that result with setValue, so it must run on the main thread. read() can
 * also be called alone to get a state without publishing it.
 */
package app.data.network.state;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import androidx.lifecycle.MutableLiveData;

import app.android.util.NetworkHelper;
import app.core.common.context.AppContextHolder;

/** Reads the device's connection (ConnectivityManager, WifiManager) into a LiveData on each refresh. */
public final class NetworkStateMonitor {

    public static final Companion Companion = new Companion();

    /**
     * Created eagerly when the class loads; the private constructor keeps this the only instance.
     */
    private static final NetworkStateMonitor INSTANCE = new NetworkStateMonitor();

    public static final class Companion {
        private Companion() {
        }

        public final NetworkStateMonitor getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Starts with no value, so observers see nothing until the first refresh().
     */
    private final MutableLiveData<NetworkState> networkState = new MutableLiveData<>();

    private NetworkStateMonitor() {
    }

    public final MutableLiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    public final void refresh() {
        networkState.setValue(read());
    }

    /** The current connection: NetworkHelper's generation 6 is WiFi, 1..4 mobile 2G..5G, 5 another kind. */
    public final NetworkState read() {
        Context context = AppContextHolder.get();
        // wifi can be null when the service is unavailable, so each branch that uses it checks for
        // null first.
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        switch (NetworkHelper.INSTANCE.getNetworkGeneration()) {
            case 6: {
                WifiInfo info = wifi != null ? wifi.getConnectionInfo() : null;
                String ssid = info != null ? info.getSSID() : null;
                // getSSID wraps a named network in double quotes, which this strips, e.g.
                // "\"Home\"" becomes Home; the length test stops a lone quote character from
                // passing both checks and giving substring(1, 0).
                if (ssid != null && ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
                    ssid = ssid.substring(1, ssid.length() - 1);
                }
                return new NetworkState(NetworkState.NetworkType.WIFI, ssid);
            }
            case 1:
                return new NetworkState(NetworkState.NetworkType.MOBILE_2G, null);
            case 2:
                return new NetworkState(NetworkState.NetworkType.MOBILE_3G, null);
            case 3:
                return new NetworkState(NetworkState.NetworkType.MOBILE_4G, null);
            case 4:
                return new NetworkState(NetworkState.NetworkType.MOBILE_5G, null);
            case 5:
                return new NetworkState(NetworkState.NetworkType.MOBILE_OTHER, null);
            default:
                // Any code outside 1..6 means no connection: NONE when WiFi is switched on but not
                // connected, DISABLED when WiFi is off or the WifiManager is missing.
                return new NetworkState(wifi != null && wifi.isWifiEnabled() ? NetworkState.NetworkType.NONE
                        : NetworkState.NetworkType.DISABLED, null);
        }
    }
}
