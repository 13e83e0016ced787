package core.app.base.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.nav.util.PermissionRequester;
import app.nav.util.SdkPrepareHelper;
import app.sdk.common.lib.base.application.AdSession2;
import common.app.base.application.BaseApplication;

/**
 * The splash base: sets the screen up (initialize, setupViews), then asks for consent through
 * PermissionRequester (-2: refused, the splash closes), hands the consent to the application delegate,
 * asks for the required permissions, waits for the SDK gate (SdkPrepareHelper) and shows the splash
 * (showSplashAd, which goes on to the main screen; 0 closes the splash).
 */
public abstract class BaseSplashActivity extends AppCompatActivity {

    public static final int REFUSED = -2;

    private PermissionRequester requester;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize(savedInstanceState);
        setupViews();
        this.requester = new PermissionRequester(this);
        this.requester.setPermissions(getRequiredPermissions());
        this.requester.checkEnabled(this::onConsent);
    }

    public void initialize(Bundle bundle) {
    }

    public abstract void setupViews();

    public abstract int showSplashAd();

    public abstract String[] getRequiredPermissions();

    private void onConsent(Integer code) {
        if (code == REFUSED) {
            finish();
            return;
        }
        AdSession2 delegate = BaseApplication.getInstance() == null ? null : BaseApplication.getInstance().getDelegate();
        if (delegate != null) {
            delegate.grantPrivacy("");
        }
        this.requester.requestPermissions(granted -> onPermissions());
    }

    private void onPermissions() {
        SdkPrepareHelper.Companion.getInstance().startInit(this, ready -> {
            if (!isFinishing() && showSplashAd() == 0) {
                finish();
            }
        });
    }
}
