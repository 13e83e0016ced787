package app.network.data.manager;

/** What happened to the WiFi connection; a connect or a disconnect makes NetworkData read the connection again. */
public enum NetworkEventType {
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
    FAILED
}
