package app.lifecycle.util;

import androidx.lifecycle.LifecycleEventObserver;

/** The screen's name for a lifecycle event observer (one call per lifecycle event). */
public interface StateObserver extends LifecycleEventObserver {
}
