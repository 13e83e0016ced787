package app.sdk.core.module.feature.store;

import com.tencent.mmkv.MMKV;

/** Text values by key in the app's default key-value store. */
public final class KeyValueStore {

    private KeyValueStore() {
    }

    public static String getString(String key) {
        return MMKV.defaultMMKV().decodeString(key, "");
    }
}
