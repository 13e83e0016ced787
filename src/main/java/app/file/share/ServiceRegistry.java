package app.file.share;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's service registry: a service is an ARouter provider (@Route on an IProvider, such as the
 * downloader at /extsrv/downloader) found by its route path. register resolves one at start-up and keeps
 * it; getService/get give the kept one, resolving it on first use, or null when no route serves the path.
 */
public final class ServiceRegistry {

    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    public static final ServiceRegistry instance = INSTANCE;

    private final Map<String, Object> services = new ConcurrentHashMap<>();

    private ServiceRegistry() {
    }

    public final void register(String path) {
        getService(path);
    }

    public final Object getService(String path) {
        Object service = this.services.get(path);
        if (service == null) {
            service = resolve(path);
            if (service != null) {
                this.services.put(path, service);
            }
        }
        return service;
    }

    public final Object get(String path) {
        return getService(path);
    }

    private static Object resolve(String path) {
        try {
            return ARouter.getInstance().build(path).navigation();
        } catch (RuntimeException e) {
            // not a route path (ARouter rejects it): no service serves it
            return null;
        }
    }
}
