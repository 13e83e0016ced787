package app.sdk.media.player.core.env;

/** Stand-in for the ByteDance content SDK's account manager (the SDK is not served): no signed-in user, so an empty access token. */
public final class AccountManager {
    private static final AccountManager INSTANCE = new AccountManager();

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public String getAccessToken() {
        return "";
    }
}
