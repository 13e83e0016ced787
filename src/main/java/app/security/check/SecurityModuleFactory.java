/*
 * Initializer for SecurityModule's lazy securityService field. Each invoke constructs a new
 * WifiNetworkChecker, and the stateless INSTANCE is shared by every module.
 */
package app.security.check;

import app.network.scan.WifiNetworkChecker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecurityModuleFactory extends Lambda<WifiNetworkChecker> implements Function0<WifiNetworkChecker> {

    public static final SecurityModuleFactory INSTANCE = new SecurityModuleFactory();

    public SecurityModuleFactory() {
        super(0);
    }

    @Override
    public final WifiNetworkChecker invoke() {
        return new WifiNetworkChecker();
    }
}
