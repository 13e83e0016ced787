package app.shared.core.platform.prefs.store;

import com.tencent.mmkv.MMKV;

/** Last times of named events, kept in the app's key-value store. */
public final class TimestampStore {
    public static final TimestampStore INSTANCE = new TimestampStore();

    private TimestampStore() {
    }

    public long getLastTimestamp(String name, long defaultValue) {
        return MMKV.defaultMMKV().decodeLong(name, defaultValue);
    }

    public void setLastTimestamp(String name, long time) {
        MMKV.defaultMMKV().encode(name, time);
    }
}
