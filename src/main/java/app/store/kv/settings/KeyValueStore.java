package app.store.kv.settings;

import com.tencent.mmkv.MMKV;

/**
 * The traffic settings kept in the app's MMKV store: the stored peak value that TrafficMonitor scales
 * the speed against (the "timestamp" entry).
 */
public final class KeyValueStore {

    public static final Companion Companion = new Companion();

    private static final String TIMESTAMP_KEY = "traffic_peak";

    private static final KeyValueStore instance = new KeyValueStore();

    private KeyValueStore() {
    }

    public final long getTimestamp() {
        return MMKV.defaultMMKV().decodeLong(TIMESTAMP_KEY, 0L);
    }

    public final void setTimestamp(long value) {
        MMKV.defaultMMKV().encode(TIMESTAMP_KEY, value);
    }

    public static final class Companion {

        private Companion() {
        }

        public final KeyValueStore getInstance() {
            return instance;
        }
    }
}
