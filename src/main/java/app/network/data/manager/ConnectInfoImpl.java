package app.network.data.manager;

/**
 * The current connection as the WiFi pages and the speed notification show it: network name (SSID),
 * display name, address and connection state.
 */
public final class ConnectInfoImpl {

    public enum ConnectState {
        CONNECTED,
        CONNECTING,
        DISCONNECTED
    }

    private final String ssid;

    private final String name;

    private final String address;

    private final ConnectState state;

    public ConnectInfoImpl(String ssid, String name, String address, ConnectState state) {
        this.ssid = ssid;
        this.name = name;
        this.address = address;
        this.state = state;
    }

    public final String getSsid() {
        return ssid;
    }

    public final String getName() {
        return name;
    }

    public final String getAddress() {
        return address;
    }

    public final ConnectState getState() {
        return state;
    }
}
