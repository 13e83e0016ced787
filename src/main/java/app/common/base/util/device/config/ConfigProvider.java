package app.common.base.util.device.config;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Device state that decides whether online work can run. */
public final class ConfigProvider {

    private ConfigProvider() {
    }

    public static final class VersionItem {

        private VersionItem() {
        }

        /** True while the device has a connected network. */
        public static boolean isAvailable(Context context) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            return info != null && info.isConnected();
        }
    }
}
