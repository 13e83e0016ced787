package ad.splash;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the closed vimedia ad SDK's show/click counters (kept in memory, sent nowhere). */
public final class AdStatistics {
    private static final AdStatistics INSTANCE = new AdStatistics();
    public final Map<String, Integer> shows = new HashMap<>();
    public final Map<String, Integer> clicks = new HashMap<>();

    public static AdStatistics getInstance() {
        return INSTANCE;
    }

    public synchronized void recordShow(String type) {
        shows.merge(String.valueOf(type), 1, Integer::sum);
    }

    public synchronized void recordClick(String type) {
        clicks.merge(String.valueOf(type), 1, Integer::sum);
    }

    public void reportClickCount(Map<String, String> params) {
    }
}
