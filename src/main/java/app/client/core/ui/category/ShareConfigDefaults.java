package app.client.core.ui.category;

import app.config.entries.ShareConfig;

/** The settings a content tab page gets when its fragment route names none (app.kl.FragmentFactory). */
public final class ShareConfigDefaults {
    public static final ShareConfigDefaults INSTANCE = new ShareConfigDefaults();

    private ShareConfigDefaults() {
    }

    public final ShareConfig defaultConfig() {
        return new ShareConfig();
    }
}
