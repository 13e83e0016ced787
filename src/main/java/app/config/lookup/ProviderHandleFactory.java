package app.config.lookup;

import Oo00oOo.ooooOooO.oO0000O0.ooO0OOoo;
import Oo00oOo.ooooOooO.oOoo000o.Oo00oOo_2;

public final class ProviderHandleFactory extends Oo00oOo_2<ProviderHandle> implements ooO0OOoo<ProviderHandle> {
    public static final ProviderHandleFactory INSTANCE;

    @Override
    public final ProviderHandle invoke() {
        return new ProviderHandle();
    }

    static {
        ProviderHandleFactory providerhandlefactory = new ProviderHandleFactory();
        INSTANCE = providerhandlefactory;
    }

    public ProviderHandleFactory() {
        super(0);
    }
}
