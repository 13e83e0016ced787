package app.cache.storage;

import Oo00oOo.ooooOooO.oOoo000o.Oo00oOo_2;

public final class RegistryFactory extends Oo00oOo_2<CacheRegistry>
        implements Oo00oOo.ooooOooO.oO0000O0.ooO0OOoo<CacheRegistry> {
    public static final RegistryFactory INSTANCE = new RegistryFactory();

    public RegistryFactory() {
        super(0);
    }

    @Override
    public final CacheRegistry invoke() {
        return new CacheRegistry();
    }
}
