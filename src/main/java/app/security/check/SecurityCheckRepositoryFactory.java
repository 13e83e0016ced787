/*
 * Provides the zero-argument initializer for SecurityCheckRepository's lazy service field. Each
 * invoke returns a new NetworkSecurityChecker, and the lazy holder calls it at most once per
 * repository.
 */
package app.security.check;

import app.security.check.data.source.scan.NetworkSecurityChecker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecurityCheckRepositoryFactory extends Lambda<NetworkSecurityChecker> implements Function0<NetworkSecurityChecker> {

    public static final SecurityCheckRepositoryFactory INSTANCE = new SecurityCheckRepositoryFactory();

    public SecurityCheckRepositoryFactory() {
        super(0);
    }

    @Override
    public final NetworkSecurityChecker invoke() {
        return new NetworkSecurityChecker();
    }
}
