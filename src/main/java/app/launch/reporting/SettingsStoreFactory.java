/*
 * Supplies the lazy initializer for SettingsStore: invoke() builds a new store through the marker
 * constructor, and the lazy value calls it on first access.
 */
package app.launch.reporting;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SettingsStoreFactory extends Lambda<SettingsStore> implements Function0<SettingsStore> {
    public static final SettingsStoreFactory instance = new SettingsStoreFactory();

    public SettingsStoreFactory() {
        super(0);
    }

    @Override
    public final SettingsStore invoke() {
        return new SettingsStore(null);
    }
}
