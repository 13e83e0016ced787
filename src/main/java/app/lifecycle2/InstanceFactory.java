/*
 * Supplies the no-argument function that the lazy instance calls to create the callbacks object.
 */
package app.lifecycle2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<BackgroundTimeoutCallbacks> implements Function0<BackgroundTimeoutCallbacks> {
    public static final InstanceFactory instance = new InstanceFactory();

    public InstanceFactory() {
        // Arity 0, matching Function0.
        super(0);
    }

    @Override
    public final BackgroundTimeoutCallbacks invoke() {
        return new BackgroundTimeoutCallbacks();
    }
}
