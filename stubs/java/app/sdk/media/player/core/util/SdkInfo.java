package app.sdk.media.player.core.util;

/** Stand-in for the ByteDance content SDK's SDK info (the SDK is not served): the client version. */
public final class SdkInfo {
    private SdkInfo() {
    }

    public static String getClientVersion() {
        return "2.7.1.2";
    }
}
