package app.base.common.data.store.impl;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The in-memory copy of stored texts, for readers that cannot wait for the store (null when absent).
 */
public final class LocalCache {

    public static final LocalCache INSTANCE = new LocalCache();

    private final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    private LocalCache() {
    }

    public final String get(String key) {
        return values.get(key);
    }

    public final void put(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
