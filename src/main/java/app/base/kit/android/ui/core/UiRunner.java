package app.base.kit.android.ui.core;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Posts work to the main thread for a page; work whose page is destroyed by then is dropped. */
public final class UiRunner {
    public static final Companion Companion = new Companion();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final LifecycleOwner owner;

    public UiRunner(LifecycleOwner owner) {
        this.owner = owner;
    }

    public final void post(Runnable action) {
        MAIN.post(() -> {
            if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                action.run();
            }
        });
    }

    public static final class Companion {
        public final UiRunner with(LifecycleOwner owner) {
            return new UiRunner(owner);
        }
    }
}
