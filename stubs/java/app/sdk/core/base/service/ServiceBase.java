// Stand-in for the closed vimedia SDK's service base: one instance of each service class, made on first use
// (called members only).
package app.sdk.core.base.service;

import java.util.HashMap;

public class ServiceBase {
    private static final HashMap<Class<?>, Object> INSTANCES = new HashMap<>();

    public static synchronized Object getInstance(Class<?> serviceClass) {
        Object instance = INSTANCES.get(serviceClass);
        if (instance == null) {
            try {
                instance = serviceClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            INSTANCES.put(serviceClass, instance);
        }
        return instance;
    }
}
