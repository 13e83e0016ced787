// Stand-in for the ByteDance content SDK's event bus (closed): called members only (listeners register and unregister;
// the SDK's draw page, which posts, is not in the app).
package app.bus;

import java.util.concurrent.CopyOnWriteArrayList;

public final class EventCenter {
    private static final EventCenter INSTANCE = new EventCenter();
    private final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();

    public static EventCenter getInstance() {
        return INSTANCE;
    }

    public void register(EventListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unregister(EventListener listener) {
        listeners.remove(listener);
    }
}
