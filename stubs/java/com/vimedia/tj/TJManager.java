package com.vimedia.tj;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for the closed vimedia statistics SDK (TJManager): no traffic; the events it is given are
 * kept in memory (the latest 200) so that a run or a test can see what would have been sent.
 */
public final class TJManager {
    private static final TJManager INSTANCE = new TJManager();
    public final List<String> events = new ArrayList<>();
    public final List<HashMap<String, String>> params = new ArrayList<>();

    public static TJManager getInstance() {
        return INSTANCE;
    }

    public synchronized void event(Context context, String eventId, HashMap<String, String> payload) {
        if (events.size() >= 200) {
            events.remove(0);
            params.remove(0);
        }
        events.add(eventId);
        params.add(payload);
    }
}
