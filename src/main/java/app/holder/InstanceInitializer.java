/*
 * Zero-argument Kotlin function whose invoke creates a new LazyHolder; LazyHolder's static
 * instanceLazy is built from its shared instance, so a holder is created only on first access.
 */
package app.holder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceInitializer extends Lambda<LazyHolder> implements Function0<LazyHolder> {
    public static final InstanceInitializer instance = new InstanceInitializer();

    public InstanceInitializer() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final LazyHolder invoke() {
        return new LazyHolder();
    }
}
