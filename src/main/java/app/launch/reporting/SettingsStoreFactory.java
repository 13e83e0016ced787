package app.launch.reporting;

import Oo00oOo.ooooOooO.oOoo000o.Lambda;
import Oo00oOo.ooooOooO.oO0000O0.Function0;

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
