package app.config.entries;

import android.os.Build;

/**
 * The client side of the start-up config: getAppVersion() tells whether this client version can offer to
 * pin the speed widget (pinned app widgets came with API 26), which the start-up check asks 2 s after start.
 */
public final class ClientConfig {

    public final boolean getAppVersion() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
