package app.settings2;

import Oo00oOo.ooOOOO00;
import Oo00oOo.ooo00O0.oOoo000o_2;

import oO0OOoOO.ooO0OOoo.ooooOOO.o0Oo0o0o;

/**
 * Stores each emitted server time and records the first one seen.
 */
public final class TimeFlowCollector implements o0Oo0o0o {

    @Override
    public Object o0O00o(Object value, oOoo000o_2 continuation) {
        long time = ((Number) value).longValue();
        ServerTimeSync serverTimeSync = ServerTimeSync.INSTANCE;
        ServerTimeSync.getCachedTime(serverTimeSync).set(time);
        SettingsStore store = SettingsStore.instance;
        if (store.getTimestamp() == 0) {
            store.setTimestamp(time);
        }
        ServerTimeSync.setLastSyncTime(serverTimeSync, System.currentTimeMillis());
        return ooOOOO00.ooO0OOoo;
    }
}
