package app.sdk.media.player.core.env;

/** Stand-in for the ByteDance content SDK's API constants (the SDK is not served): the request signing key (none: the SDK's key is not in the tree). */
public final class ApiConstants {
    public static final String SIGN_KEY = "";

    private ApiConstants() {
    }
}
