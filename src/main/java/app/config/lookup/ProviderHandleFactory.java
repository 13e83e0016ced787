/*
 * A zero-argument Kotlin lambda that builds a new ProviderHandle on each invoke. ProviderHandle
 * hands this single instance to lazy, so there it runs once.
 */
package app.config.lookup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderHandleFactory extends Lambda<ProviderHandle> implements Function0<ProviderHandle> {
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
