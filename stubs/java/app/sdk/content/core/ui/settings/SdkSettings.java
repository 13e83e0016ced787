// Stand-in for the ByteDance content SDK's server settings under its other scrambled name (closed): app.settings.SettingData.
package app.sdk.content.core.ui.settings;

import app.settings.SettingData;

public final class SdkSettings extends SettingData {
    private static final SdkSettings INSTANCE = new SdkSettings();

    public static SdkSettings getInstance() {
        return INSTANCE;
    }

    public boolean isTtPlayerEnabled() {
        return isUseCustomPlayer();
    }
}
