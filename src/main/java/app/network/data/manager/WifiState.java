package app.network.data.manager;

/** The state row the WiFi lists show in place of (or above) the networks. */
public enum WifiState {
    CONNECTING,
    DISCONNECTED,
    CONNECTED,
    ENABLING,
    DISABLED,
    NO_PERMISSION,
    LOCATION_OFF
}
