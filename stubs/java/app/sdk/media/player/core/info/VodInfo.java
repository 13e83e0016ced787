package app.sdk.media.player.core.info;

/** Stand-in for the ByteDance content SDK's VOD module info (the SDK is not served): its version. */
public final class VodInfo {
    private VodInfo() {
    }

    public static String getVersion() {
        return "2.7.1.2";
    }
}
