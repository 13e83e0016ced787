/*
 * Gives access to the current connection info and to a lazily built security service. getFactory
 * reads the current value from the NetworkData singleton's holder on each call instead of caching
 * it. getSecurityService returns the object that SecurityModuleFactory built on first access.
 */
package app.security.check;

import app.strings.StringCodec;
import app.security.check.data.source.SecurityService;
import app.network.data.manager.ConnectInfoImpl;
import app.network.data.manager.NetworkData;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SecurityModule {

    public final Lazy securityService;

    public static final class Companion {
    }

    static {
        StringCodec.decode(new byte[]{}, 218);
    }

    public SecurityModule() {
        this.securityService = LazyKt.lazy(SecurityModuleFactory.INSTANCE);
    }

    public final ConnectInfoImpl getFactory() {
        return (ConnectInfoImpl) NetworkData.Companion.getInstance().getHolderLive().getValue();
    }

    public final SecurityService getSecurityService() {
        return (SecurityService) this.securityService.getValue();
    }
}
