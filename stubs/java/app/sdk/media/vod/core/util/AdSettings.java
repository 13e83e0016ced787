package app.sdk.media.vod.core.util;

/** Stand-in for the ByteDance content SDK's partner settings (the SDK is not served): the partner name of a key (the key itself). */
public final class AdSettings {
    private AdSettings() {
    }

    public static String getPartner(String key) {
        return key == null ? "" : key;
    }
}
