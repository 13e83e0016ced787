package com.vimedia.track;

import java.util.Map;

/** Stand-in for the closed vimedia tracking SDK: events go nowhere. */
public final class TrackManager {
    private static final TrackManager INSTANCE = new TrackManager();

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    public void event(String eventId, Map<String, String> params) {
    }
}
