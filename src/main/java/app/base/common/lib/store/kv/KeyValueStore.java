package app.base.common.lib.store.kv;

import com.tencent.mmkv.MMKV;

/**
 * Flags by key in the app's default key-value store (MMKV's default file); DEFAULT is the one the
 * callers use.
 */
public final class KeyValueStore {

    public static final KeyValueStore DEFAULT = new KeyValueStore();

    private KeyValueStore() {
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return MMKV.defaultMMKV().decodeBool(key, defaultValue);
    }

    public final void putBoolean(String key, boolean value) {
        MMKV.defaultMMKV().encode(key, value);
    }
}
