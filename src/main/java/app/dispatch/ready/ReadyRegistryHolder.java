/*
 * Supplies the initializer for ReadyRegistry.instanceLazy: invoke builds a new empty registry,
 * which the Lazy stores and reuses.
 */
package app.dispatch.ready;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReadyRegistryHolder extends Lambda<ReadyRegistry> implements Function0<ReadyRegistry> {
    public static final ReadyRegistryHolder INSTANCE = new ReadyRegistryHolder();

    public ReadyRegistryHolder() {
        super(0);
    }

    @Override
    public final ReadyRegistry invoke() {
        return new ReadyRegistry();
    }
}
