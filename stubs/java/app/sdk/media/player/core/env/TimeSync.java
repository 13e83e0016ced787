package app.sdk.media.player.core.env;

/** Stand-in for the ByteDance content SDK's server clock (the SDK is not served): the device clock (no server time is fetched). */
public final class TimeSync {
    private static final TimeSync INSTANCE = new TimeSync();

    public static TimeSync getInstance() {
        return INSTANCE;
    }

    public long getTimestamp() {
        return System.currentTimeMillis();
    }
}
