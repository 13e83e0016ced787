/*
 * A zero-argument function whose invoke builds a new CacheRegistry. CacheRegistry.lazyRegistry
 * calls it once to create the shared instance.
 */
package app.cache.storage;

import kotlin.jvm.internal.Lambda;

public final class RegistryFactory extends Lambda<CacheRegistry>
        implements kotlin.jvm.functions.Function0<CacheRegistry> {
    public static final RegistryFactory INSTANCE = new RegistryFactory();

    public RegistryFactory() {
        super(0);
    }

    @Override
    public final CacheRegistry invoke() {
        return new CacheRegistry();
    }
}
