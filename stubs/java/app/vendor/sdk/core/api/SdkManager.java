// Stand-in for the closed vimedia core's SDK manager (start/stop and the buy-channel update callback):
// called members only. It starts nothing and, with no buy-channel service here, reports no update.
package app.vendor.sdk.core.api;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SdkManager {
    private static final SdkManager INSTANCE = new SdkManager();

    public final List<UpdateListener> listeners = new CopyOnWriteArrayList<>();
    public volatile boolean running;

    private SdkManager() {
    }

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }

    public void registerUpdateListener(UpdateListener listener) {
        listeners.add(listener);
    }

    public interface UpdateListener {
        void onUpdate(String token, String secret);
    }
}
