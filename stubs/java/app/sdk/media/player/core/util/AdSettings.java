package app.sdk.media.player.core.util;

/** Stand-in for the ByteDance content SDK's partner settings (the SDK is not served): the partner name of a category (the category itself). */
public final class AdSettings {
    private AdSettings() {
    }

    public static String getPartner(String category) {
        return category == null ? "" : category;
    }
}
