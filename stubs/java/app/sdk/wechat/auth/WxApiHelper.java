package app.sdk.wechat.auth;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the WeChat sign-in helper (WeChat OpenSDK's IWXAPI.handleIntent behind the app's
 * WXEntry activity): WeChat is not here, so a returning intent carries no sign-in result and is
 * taken without effect. Only the members the app calls.
 */
public class WxApiHelper {

    public Intent lastIntent;

    public void handleCreate(Activity activity) {
        handleIntent(activity.getIntent());
    }

    public void handleIntent(Intent intent) {
        this.lastIntent = intent;
    }
}
