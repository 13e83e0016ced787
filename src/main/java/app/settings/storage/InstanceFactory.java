/*
 * Supplies the lazy initializer for SettingsStorage.instance; each invoke call builds a new
 * SettingsStorage backed by MMKV.
 */
package app.settings.storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<SettingsStorage> implements Function0<SettingsStorage> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final SettingsStorage invoke() {
        return new SettingsStorage(null);
    }
}
