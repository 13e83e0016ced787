/*
 * Zero-argument Kotlin function that returns a new SettingsStoreImpl on each invoke; SettingsSync
 * hands the shared INSTANCE to LazyKt.lazy, so each SettingsSync builds only one store.
 */
package app.settings.sync;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.settings.sync.store.impl.SettingsStoreImpl;

public final class SettingsSyncFactory extends Lambda<SettingsStoreImpl> implements Function0<SettingsStoreImpl> {
    public static final SettingsSyncFactory INSTANCE = new SettingsSyncFactory();

    public SettingsSyncFactory() {
        super(0);
    }

    @Override
    public final SettingsStoreImpl invoke() {
        return new SettingsStoreImpl();
    }
}
