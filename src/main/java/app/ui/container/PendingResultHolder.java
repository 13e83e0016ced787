/*
 * Shares one RemoteConfig.Channel slot across the process through a static AtomicReference, which
 * starts out holding null.
 */
package app.ui.container;

import java.util.concurrent.atomic.AtomicReference;

import app.config.entries.RemoteConfig;

/**
 * Holder of a shared {@link RemoteConfig.Channel} reference.
 */
public final class PendingResultHolder {
    public static final PendingResultHolder INSTANCE = new PendingResultHolder();

    public static AtomicReference<RemoteConfig.Channel> pending = new AtomicReference<>();

    /**
     * Returns the static field itself, so callers share that one slot.
     */
    public final AtomicReference<RemoteConfig.Channel> getPending() {
        return pending;
    }
}
