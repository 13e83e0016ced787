package app.data.network.state;

/** The device's current connection as the WiFi header shows it: its kind and, on WiFi, the network's name. */
public final class NetworkState {

    /** Not connected (WiFi on), WiFi, mobile by generation (or of another kind), WiFi switched off. */
    public enum NetworkType {
        NONE,
        WIFI,
        MOBILE_2G,
        MOBILE_3G,
        MOBILE_4G,
        MOBILE_5G,
        MOBILE_OTHER,
        DISABLED
    }

    private final NetworkType type;

    private final String name;

    public NetworkState(NetworkType type, String name) {
        this.type = type;
        this.name = name;
    }

    public final NetworkType getType() {
        return type;
    }

    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NetworkState && ((NetworkState) o).type == type
                && java.util.Objects.equals(((NetworkState) o).name, name);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + (name == null ? 0 : name.hashCode());
    }

    @Override
    public String toString() {
        return "NetworkState(type=" + type + ", name=" + name + ")";
    }
}
