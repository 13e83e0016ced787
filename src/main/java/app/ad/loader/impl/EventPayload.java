package app.ad.loader.impl;

import java.util.Collections;
import java.util.Map;

/** The parameters an ad event of a feed page is reported with: the event's own text. */
public final class EventPayload {
    private EventPayload() {
    }

    public static Map<String, String> from(Object event) {
        return Collections.singletonMap("event", String.valueOf(event));
    }
}
