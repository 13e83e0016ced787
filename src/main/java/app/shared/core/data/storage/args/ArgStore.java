package app.shared.core.data.storage.args;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Hands values from one screen to the next within the process (the junk scene reads the found items here). */
public final class ArgStore {
    public static final Companion Companion = new Companion();

    private static final Map<String, Object> store = new ConcurrentHashMap<>();

    private ArgStore() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final Map<String, Object> getStore() {
            return store;
        }
    }
}
