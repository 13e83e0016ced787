package app.sdk.media.player.core.api;

/** Stand-in for the ByteDance content SDK's VOD API paths (the SDK is not served): the path of an ad's album list (the SDK's host is not this machine; nothing is sent). */
public final class ApiFormats {
    private ApiFormats() {
    }

    public static String getPathFormat() {
        return "/vod/ad/%d/album/%d";
    }
}
