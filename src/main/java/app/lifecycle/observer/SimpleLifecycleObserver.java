package app.lifecycle.observer;

import app.common.lifecycle.DefaultLifecycleObserver;

/** The lock guide's name for {@link DefaultLifecycleObserver} (one method per lifecycle event). */
public interface SimpleLifecycleObserver extends DefaultLifecycleObserver {
}
