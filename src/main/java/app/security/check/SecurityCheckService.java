/*
 * Holds a SecurityClient that SecurityCheckServiceFactory creates lazily, on the first read of
 * client.
 */
package app.security.check;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SecurityCheckService {

    public final Lazy client;

    public SecurityCheckService() {
        this.client = LazyKt.lazy(SecurityCheckServiceFactory.INSTANCE);
    }
}
