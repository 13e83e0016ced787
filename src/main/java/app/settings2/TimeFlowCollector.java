/*
 * Terminal collector for the server-time flow: it publishes each value into ServerTimeSync's
 * cached time and restarts its two-second refresh throttle, without suspending.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stores each emitted server time and records the first one seen.
 */
public final class TimeFlowCollector implements FlowCollector {

    @Override
    public Object emit(Object value, Continuation continuation) {
        long time = ((Number) value).longValue();
        ServerTimeSync serverTimeSync = ServerTimeSync.INSTANCE;
        ServerTimeSync.getCachedTime(serverTimeSync).set(time);
        SettingsStore store = SettingsStore.instance;
        // Only the first stored timestamp is kept, which gives isSyncDue a fixed starting point; a
        // zero emission leaves it at zero, so a later real time can still claim it.
        if (store.getTimestamp() == 0) {
            store.setTimestamp(time);
        }
        ServerTimeSync.setLastSyncTime(serverTimeSync, System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}
