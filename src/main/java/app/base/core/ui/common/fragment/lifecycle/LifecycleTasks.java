package app.base.core.ui.common.fragment.lifecycle;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Runs a task on the main thread after the current one, unless its owner is destroyed by then. */
public final class LifecycleTasks {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final LifecycleOwner owner;

    private LifecycleTasks(LifecycleOwner owner) {
        this.owner = owner;
    }

    public static LifecycleTasks of(LifecycleOwner owner) {
        return new LifecycleTasks(owner);
    }

    public void post(final Runnable task) {
        MAIN.post(() -> {
            if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                task.run();
            }
        });
    }
}
