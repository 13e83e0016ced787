package app.sdk.platform.common.init;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the closed vimedia core's component-init notifier: tells listeners which components are up. */
public final class ComponentInitNotifier {
    private static final ComponentInitNotifier INSTANCE = new ComponentInitNotifier();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public static ComponentInitNotifier getInstance() {
        return INSTANCE;
    }

    public void registerListener(Listener listener) {
        listeners.add(listener);
    }

    public void notifyInit(ComponentType type, InitStatus status) {
        for (Listener listener : listeners) {
            listener.onComponentInit(type, status);
        }
    }

    public interface Listener {
        void onComponentInit(ComponentType type, InitStatus status);
    }
}
