package com.base.common.util.prefs.store;

import com.tencent.mmkv.MMKV;

/**
 * The app's general key-value store over its default MMKV store: numbers and flags by key. The other
 * names of it (a ConfigHolder "api", a PrefsStore) point here.
 */
public final class ConfigHolder {

    public static final ConfigHolder INSTANCE = new ConfigHolder();

    public static final ConfigHolder api = INSTANCE;

    private ConfigHolder() {
    }

    private MMKV kv() {
        return MMKV.defaultMMKV();
    }

    public final int getInt(String key, int defaultValue) {
        return kv().decodeInt(key, defaultValue);
    }

    public final void putInt(String key, int value) {
        kv().encode(key, value);
    }

    public final long getLong(String key, long defaultValue) {
        return kv().decodeLong(key, defaultValue);
    }

    public final void putLong(String key, long value) {
        kv().encode(key, value);
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return kv().decodeBool(key, defaultValue);
    }

    public final void putBoolean(String key, boolean value) {
        kv().encode(key, value);
    }
}
