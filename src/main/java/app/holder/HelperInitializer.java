/*
 * Zero-argument Kotlin function that builds a new AppEnvironment each time it is invoked;
 * LazyHolder passes its shared instance to lazy() to create the default helper.
 */
package app.holder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.holder.impl.AppEnvironment;

public final class HelperInitializer extends Lambda<AppEnvironment> implements Function0<AppEnvironment> {
    public static final HelperInitializer instance = new HelperInitializer();

    public HelperInitializer() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final AppEnvironment invoke() {
        return new AppEnvironment();
    }
}
