package app.base.core.util.storage.prefs;

import com.tencent.mmkv.MMKV;

/** Flags by key in the app's key-value store (MMKV). */
public final class PrefStore {

    private PrefStore() {
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return MMKV.defaultMMKV().decodeBool(key, defaultValue);
    }
}
