// Stand-in for the ByteDance content SDK's event-bus listener under its other scrambled name (closed): an
// app.bus.EventListener that hears the draw events.
package app.sdk.content.core.ui.bus;

import app.bus.Event;
import app.bus.EventListener;

public interface DrawAdListener extends EventListener {
    void onEvent(DrawEvent event);

    @Override
    default void onEvent(Event event) {
        if (event instanceof DrawEvent) onEvent((DrawEvent) event);
    }
}
