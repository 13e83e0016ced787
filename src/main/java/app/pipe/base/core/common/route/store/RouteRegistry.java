package app.pipe.base.core.common.route.store;

import java.util.concurrent.ConcurrentHashMap;

/** Values handed to a route (a page's parameters) by key, kept until the key is registered again. */
public final class RouteRegistry {

    private static final RouteRegistry INSTANCE = new RouteRegistry();

    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    private RouteRegistry() {
    }

    public static RouteRegistry getInstance() {
        return INSTANCE;
    }

    public final void register(String key, Object value) {
        values.put(key, value);
    }
}
