package com.arch.lifecycle;

import app.common.lifecycle.DefaultLifecycleObserver;

/** The card screen's name for {@link DefaultLifecycleObserver} (one method per lifecycle event). */
public interface LifecycleObserverAdapter extends DefaultLifecycleObserver {
}
