/*
 * Supplies the initializer for SecurityCheckService's lazy client field. Each invoke builds a new
 * SecurityClient, and the stateless INSTANCE is shared by every service.
 */
package app.security.check;

import app.security.check.data.source.scan.SecurityClient;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecurityCheckServiceFactory extends Lambda<SecurityClient> implements Function0<SecurityClient> {

    public static final SecurityCheckServiceFactory INSTANCE = new SecurityCheckServiceFactory();

    public SecurityCheckServiceFactory() {
        super(0);
    }

    @Override
    public final SecurityClient invoke() {
        return new SecurityClient();
    }
}
