package app.base.framework.android.data.store;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The process's hand-over store for objects passed from one screen to the next (a dialog's network, ...):
 * put under a key, read with get. It lives in memory only.
 */
public final class ObjectCache {

    public static final Companion Companion = new Companion();

    private static final ObjectCache INSTANCE = new ObjectCache();

    public static final class Companion {
        private Companion() {
        }

        public final ObjectCache getInstance() {
            return INSTANCE;
        }
    }

    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public final void put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public final Object get(String key) {
        return values.get(key);
    }

    public final Object remove(String key) {
        return values.remove(key);
    }
}
