package app.sdk.common.lib.base.application;

import android.app.Application;
import android.content.Context;

/**
 * The application delegate: the application (common.app.base.application.BaseApplication) creates the
 * one delegate that its manifest names and hands it its lifecycle. The start-up that needs the user's
 * consent runs in onPrivacyGranted, once grantPrivacy is called (by the splash once consent is there).
 */
public abstract class AdSession2 {

    private final Application application;

    private boolean privacyGranted;

    public AdSession2(Application application) {
        this.application = application;
    }

    public Application getContext() {
        return this.application;
    }

    public void attachBaseContext(Context base) {
    }

    public void onCreate() {
        registerConfig();
    }

    public void registerConfig() {
    }

    /**
     * Hands the consent on to onPrivacyGranted; isGranted tells that it was handed on before in this
     * process, so that the start-up runs once.
     */
    public final void grantPrivacy(String channel) {
        boolean before = this.privacyGranted;
        this.privacyGranted = true;
        onPrivacyGranted(channel, before);
    }

    public final boolean isPrivacyGranted() {
        return this.privacyGranted;
    }

    public void onPrivacyGranted(String channel, boolean isGranted) {
    }

    public void onTerminate() {
    }
}
