package app.config.entries;

import app.strings.StringDecryptor;
import kotlin.jvm.internal.Intrinsics;

/**
 * 应用ID持有者
 */
public final class AppIdHolder {
    public final ConfigProvider configProvider;

    public AppIdHolder(ConfigProvider configProvider) {
        Intrinsics.checkNotNullParameter(configProvider, StringDecryptor.decodeBytes(new byte[]{}, 135));
        this.configProvider = configProvider;
    }

    public final String getAppId() {
        String appId = this.configProvider.getAppId();
        return appId == null ? "" : appId;
    }

    /** The app id a feed page reports clicks with: the app's package name. */
    public static String getAppId(android.content.Context context) {
        return context.getPackageName();
    }
}
