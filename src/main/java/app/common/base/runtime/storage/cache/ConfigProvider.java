package app.common.base.runtime.storage.cache;

import android.content.Context;

import java.util.Locale;

/** Reads the device's language setting (the first locale of the app's configuration, e.g. "zh_CN"). */
public final class ConfigProvider {
    public static final ConfigProvider instance = new ConfigProvider();

    private ConfigProvider() {
    }

    public final String load(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return locale != null ? locale.toString() : Locale.getDefault().toString();
    }
}
