package app.feature.screen.stats;

import java.util.Map;

import app.debug.ListenerRegistry;

/** The screen's statistics events, handed to the app's event listeners. */
public final class Tracker {
    public static final Tracker INSTANCE = new Tracker();

    private Tracker() {
    }

    public final void track(String event, Map<String, String> params) {
        ListenerRegistry.dispatch(event, params);
    }

    public final void trackEvent(String event) {
        ListenerRegistry.dispatch(event);
    }
}
