/*
 * Abstract activity that hands itself to a WxApiHelper when created, then finishes at once;
 * intents delivered later through onNewIntent go to that same helper.
 */
package ooooOo.oOOOo0oO.ooO0OOoo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.sdk.wechat.auth.WxApiHelper;

public abstract class AuthActivity extends Activity {

    public final WxApiHelper loginHelper = new WxApiHelper();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.loginHelper.handleCreate(this);
        this.finish();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.loginHelper.handleIntent(intent);
    }
}
