package app.core.settings;

import android.app.Activity;
import android.content.Context;

/**
 * What the app tells about itself to the start-up and the SDKs: ids, names, versions, channel, device,
 * feature switches and the registration (buy-channel) credentials, with a listener for their changes.
 * Implemented by app.holder.impl.AppEnvironment (the default) and app.sdk.config.SdkConfigProvider.
 */
public interface AppInfo {

    void init(Context context);

    void initialize();

    void shutdown();

    void attachActivity(Activity activity);

    void bindActivity(Activity activity);

    void unbindActivity(Activity activity);

    void addListener(ChangeListener changeListener);

    String getAppId();

    String getAppName();

    String getAppVersion();

    String getBuildNumber();

    String getBuildType();

    String getChannelName();

    String getDeviceId();

    String getLocale();

    String getPackageName();

    String getRegion();

    String getSessionKey();

    FeatureFlags getFlags();

    Credentials getRegistry();

    TextSource getTextSource();

    default int getEnvType() {
        return 0;
    }

    default int getKindType() {
        return 0;
    }

    default int getLayerType() {
        return 0;
    }

    default int getStageType() {
        return 0;
    }

    default int getAdStatus() {
        return 0;
    }

    default int getGameStatus() {
        return 0;
    }

    default int getMmStatus() {
        return 0;
    }

    default int getXyxStatus() {
        return 0;
    }

    /** Told when the registration credentials change. */
    interface ChangeListener {

        void onChanged(Credentials credentials);
    }

    /** The registration (buy-channel) token and secret. */
    final class Credentials {

        private String userToken = "";

        private String userSecret = "";

        public String getUserToken() {
            return this.userToken;
        }

        public void setUserToken(String userToken) {
            this.userToken = userToken;
        }

        public String getUserSecret() {
            return this.userSecret;
        }

        public void setUserSecret(String userSecret) {
            this.userSecret = userSecret;
        }

        /** Both the token and the secret are known. */
        public boolean isComplete() {
            return this.userToken.length() > 0 && this.userSecret.length() > 0;
        }
    }

    /** The default parts of an AppInfo. */
    final class AppInfoHelper {

        private static final TextSource EMPTY = new TextSource() {
        };

        private AppInfoHelper() {
        }

        /** The text source of an app info that has no texts of its own. */
        public static TextSource loadTextSource(AppInfo info) {
            return EMPTY;
        }

        /** The channel name of an app info that has none of its own: its locale. */
        public static String readLocale(AppInfo info) {
            return info.getLocale();
        }
    }
}
