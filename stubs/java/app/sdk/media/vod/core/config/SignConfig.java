package app.sdk.media.vod.core.config;

/** Stand-in for the ByteDance content SDK's signing config (the SDK is not served): the request signing key (none: the SDK's key is not in the tree). */
public final class SignConfig {
    public static final String SIGN_KEY = "";

    private SignConfig() {
    }
}
