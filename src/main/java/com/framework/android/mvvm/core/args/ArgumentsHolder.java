package com.framework.android.mvvm.core.args;

import java.util.concurrent.ConcurrentHashMap;

/** Values handed from one page to the next one it opens (taken by the page that reads them). */
public final class ArgumentsHolder {

    public static final Companion Companion = new Companion();

    private static final ArgumentsHolder INSTANCE = new ArgumentsHolder();

    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    private ArgumentsHolder() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final ArgumentsHolder getInstance() {
            return INSTANCE;
        }
    }

    public final void put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    /** The value handed under the key (it is taken: a second get finds nothing). */
    public final Object get(String key) {
        return values.remove(key);
    }
}
