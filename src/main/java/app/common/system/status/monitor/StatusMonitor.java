package app.common.system.status.monitor;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import app.core.common.context.AppContextHolder;

/**
 * The battery's state as the session pages read it (app.session.model.RouteFragmentFactory): the charger the
 * phone is plugged into (BatteryManager.BATTERY_PLUGGED_*: 1 = AC, 0 = none) and the charge in percent, from the
 * system's last battery broadcast.
 */
public final class StatusMonitor {

    private static final StatusMonitor INSTANCE = new StatusMonitor();

    private StatusMonitor() {
    }

    public static StatusMonitor getInstance() {
        return INSTANCE;
    }

    private Intent batteryState() {
        Context context = AppContextHolder.Companion.getContext();
        return context == null ? null : context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    public final int getMode() {
        Intent state = batteryState();
        return state == null ? 0 : state.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
    }

    public final int getLevel() {
        Intent state = batteryState();
        if (state == null) {
            return 0;
        }
        int level = state.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = state.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        return scale > 0 ? level * 100 / scale : level;
    }
}
