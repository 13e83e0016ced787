package app.sdk.media.vod.core.config;

/** Stand-in for the ByteDance content SDK's user session (the SDK is not served): no signed-in user, so an empty access token. */
public final class UserSession {
    private static final UserSession INSTANCE = new UserSession();

    public static UserSession getInstance() {
        return INSTANCE;
    }

    public String getAccessToken() {
        return "";
    }
}
