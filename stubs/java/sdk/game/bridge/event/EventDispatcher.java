// Stand-in for the Vigame game bridge's event dispatcher (sdk.game.bridge.event.EventDispatcher): a page's
// event goes to the statistics SDK (its stand-in com.vimedia.tj.TJManager keeps it; no traffic).
package sdk.game.bridge.event;

import com.vimedia.tj.TJManager;

import java.util.HashMap;
import java.util.Map;

public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static void dispatch(String event, Map<String, String> params) {
        TJManager.getInstance().event(null, event, new HashMap<>(params));
    }
}
