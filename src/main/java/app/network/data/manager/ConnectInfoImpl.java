package app.network.data.manager;

/**
 * The current connection as the WiFi pages and the speed notification show it: network name (SSID),
 * display name, address and connection state.
 */
public class ConnectInfoImpl {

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

    private String linkSpeed = "";

    private String macAddress = "";

    /** With the link speed and the WiFi MAC address (the detail page shows them). */
    public ConnectInfoImpl(String ssid, String name, String address, ConnectState state, String linkSpeed,
            String macAddress) {
        this(ssid, name, address, state);
        this.linkSpeed = linkSpeed;
        this.macAddress = macAddress;
    }

    /** The device's IP address on the connection (the address). */
    public final String getIpAddress() {
        return address;
    }

    public final String getLinkSpeed() {
        return linkSpeed;
    }

    public final String getMacAddress() {
        return macAddress;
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
