package app.module.common.ui.dialog;

import java.util.ArrayList;
import java.util.List;

import app.debug.ListenerRegistry;

/** Records the dialogs the guided steps show: kept in order and reported as an event through ListenerRegistry. */
public final class DialogTracker {
    public static final Companion Companion = new Companion();

    private static final DialogTracker instance = new DialogTracker();

    public final List<String> shown = new ArrayList<>();

    public final void record(String name) {
        shown.add(name);
        ListenerRegistry.record(name);
    }

    public static final class Companion {
        public final DialogTracker getInstance() {
            return instance;
        }
    }
}
