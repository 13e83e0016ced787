package app.feature.screen.ui.main.state;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.core.common.context.AppContextHolder;

/** Watches the screen: each time it is turned on, the screens watching get TRIGGERED. */
public final class StateMonitor {
    public static final StateMonitor INSTANCE = new StateMonitor();

    private final MutableLiveData<MonitorState> state = new MutableLiveData<>();
    private Context registeredOn;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
                // an event, not a lasting state: the screens watching now get it, later ones do not
                state.setValue(MonitorState.TRIGGERED);
                state.setValue(null);
            }
        }
    };

    private StateMonitor() {
    }

    /** Starts watching (once per application context). */
    public final synchronized void start() {
        Context context = AppContextHolder.getContext();
        if (registeredOn != context) {
            context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_SCREEN_ON));
            registeredOn = context;
        }
    }

    public final LiveData<MonitorState> getState() {
        return state;
    }
}
