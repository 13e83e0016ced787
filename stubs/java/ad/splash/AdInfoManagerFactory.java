package ad.splash;

import android.content.Context;

import sdk.core.common.data.info.AdInfoManager;

/** Stand-in for the closed vimedia SDK's ad info store factory. */
public final class AdInfoManagerFactory {
    private static final AdInfoManagerFactory INSTANCE = new AdInfoManagerFactory();
    private final AdInfoManager manager = new AdInfoManager();

    public static AdInfoManagerFactory getInstance() {
        return INSTANCE;
    }

    public AdInfoManager getManager(Context context) {
        return manager;
    }
}
