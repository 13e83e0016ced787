package app.sdk.media.vod.core.config;

/** Stand-in for the ByteDance content SDK's server clock (the SDK is not served): the device clock (no server time is fetched). */
public final class ServerTime {
    private static final ServerTime INSTANCE = new ServerTime();

    public static ServerTime getInstance() {
        return INSTANCE;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
