/*
 * Static wrappers that add an observer to a given Lifecycle or remove one from it.
 */
package app.common.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** Adds an observer to a lifecycle, or takes it off. */
public final class LifecycleObservers {

    private LifecycleObservers() {
    }

    public static void addObserver(Lifecycle lifecycle, LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    /**
     * An alias that goes through addObserver, so both names behave the same.
     */
    public static void observe(Lifecycle lifecycle, LifecycleObserver observer) {
        addObserver(lifecycle, observer);
    }

    public static void removeObserver(Lifecycle lifecycle, LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
