package app.scenes.data.entity.wifi;

import app.network.data.manager.ConnectInfoImpl;

/**
 * The device's current connection as WifiDataImpl reads it: its kind, name, address, link speed, MAC and
 * signal. It is the full record of what the pages see as ConnectInfoImpl (connected when it is a WiFi).
 */
public final class ConnectInfo extends ConnectInfoImpl {

    public enum NetworkGeneration {
        NONE,
        WIFI,
        MOBILE_2G,
        MOBILE_3G,
        MOBILE_4G,
        MOBILE_5G,
        OTHER
    }

    private final NetworkGeneration generation;
    private final int rssi;

    public ConnectInfo(NetworkGeneration generation, String ssid, String ip, String linkSpeed, String mac, int rssi) {
        super(ssid, ssid, ip, generation == NetworkGeneration.WIFI ? ConnectState.CONNECTED : ConnectState.DISCONNECTED,
                linkSpeed, mac);
        this.generation = generation;
        this.rssi = rssi;
    }

    public final NetworkGeneration getGeneration() {
        return generation;
    }

    /** The signal level (bars) of a WiFi connection. */
    public final int getRssi() {
        return rssi;
    }
}
