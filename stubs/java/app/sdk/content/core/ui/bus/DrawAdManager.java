// Stand-in for the ByteDance content SDK's event bus under its other scrambled name (closed): app.bus.EventCenter.
package app.sdk.content.core.ui.bus;

import app.bus.EventCenter;

public final class DrawAdManager {
    private static final DrawAdManager INSTANCE = new DrawAdManager();

    public static DrawAdManager getInstance() {
        return INSTANCE;
    }

    public void register(DrawAdListener listener) {
        EventCenter.getInstance().register(listener);
    }

    public void unregister(DrawAdListener listener) {
        EventCenter.getInstance().unregister(listener);
    }
}
