/*
 * Forwards the reason extra of close-system-dialogs broadcasts to one listener, optionally only
 * when it equals a fixed reason. registeredIn records the context the receiver is registered with.
 * register does nothing while that field is set, and unregister releases that same context and
 * clears it. bindLifecycle drives both calls from lifecycle events, so an owner's create and start
 * events both ask for registration, but only the first one takes effect.
 */
package com.tz.gg.kits.kl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Hears the system's close-system-dialogs broadcast (the home key, the recent-apps key) and hands its
 * reason to the listener; a reason given at construction limits it to that reason. register listens from
 * a context; bindLifecycle listens while the owner (an activity) lives.
 */
public final class KHReceiver extends BroadcastReceiver {

    public static final String EXTRA_REASON = "reason";

    public interface Listener {

        void onMessage(String message);
    }

    private final String reason;

    private final Listener listener;

    private Context registeredIn;

    public KHReceiver(Listener listener) {
        this(null, listener);
    }

    public KHReceiver(String reason, Listener listener) {
        this.reason = reason;
        this.listener = listener;
    }

    public final void register(Context context) {
        if (this.registeredIn != null) {
            return;
        }
        IntentFilter filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        // The flags overload exists only from API 33, so older versions use the two-argument form;
        // RECEIVER_EXPORTED marks the receiver as open to broadcasts from outside the app.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(this, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(this, filter);
        }
        this.registeredIn = context;
    }

    public final void unregister() {
        if (this.registeredIn != null) {
            this.registeredIn.unregisterReceiver(this);
            this.registeredIn = null;
        }
    }

    public final void bindLifecycle(LifecycleOwner owner) {
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_CREATE || event == Lifecycle.Event.ON_START) {
                // The event source must be a Context, such as an activity, or this cast throws;
                // ON_STOP leaves the receiver registered, so the later ON_START call is a no-op.
                register((Context) source);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                unregister();
            }
        });
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String message = intent.getStringExtra(EXTRA_REASON);
        // A broadcast without the extra is dropped. With reason null every message passes;
        // otherwise only an exact, case-sensitive match reaches the listener.
        if (message != null && (this.reason == null || this.reason.equals(message))) {
            this.listener.onMessage(message);
        }
    }
}
