/*
 * Saves a settings Snapshot and loads it back; save reports success.
 */
package app.settings.sync.store;

import app.cache.model.Snapshot;

public interface SettingsStore {
    boolean save(Snapshot snapshot);

    Snapshot load();

}
