/*
 * Runs an action once, after a delay, on the main looper. The pending post is tied to the scope's
 * Job: when the Job completes for any reason, the handle is cancelled and its post is removed. The
 * Handle's flag marks both "cancelled" and "already fired", so the action runs at most once.
 */
package app.base.kit.core.ui.timer;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * A one-shot timeout on the main thread, bound to a coroutine scope: it is dropped when the scope ends
 * or when its handle is cancelled.
 */
public final class Timeout {
    public final CoroutineScope scope;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public Timeout(CoroutineScope scope) {
        this.scope = scope;
    }

    public final Handle schedule(long delayMillis, Runnable action) {
        Handle handle = new Handle(action);
        handler.postDelayed(handle, delayMillis);
        // If the scope's context has no Job, no completion hook is set, and only Handle.cancel can
        // stop the action.
        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                handle.cancel();
                return Unit.INSTANCE;
            });
        }
        return handle;
    }

    public final class Handle implements Runnable {
        public final Runnable action;
        public volatile boolean cancelled;

        public Handle(Runnable action) {
            this.action = action;
        }

        @Override
        public void run() {
            if (!cancelled) {
                // The flag is set before the action runs, so a cancel from inside the action, or a
                // later one, does nothing.
                cancelled = true;
                action.run();
            }
        }

        public final void cancel() {
            cancelled = true;
            handler.removeCallbacks(this);
        }

        public final boolean isCancelled() {
            return cancelled;
        }
    }
}
