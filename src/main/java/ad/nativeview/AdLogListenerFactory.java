/*
 * Supplies the lazy initializer for AdLogListener.listener; each invoke builds a new
 * AdLogListener.
 */
package ad.nativeview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Initializer for the lazily created AdLogListener.
public final class AdLogListenerFactory extends Lambda<AdLogListener> implements Function0<AdLogListener> {
    public static final AdLogListenerFactory INSTANCE = new AdLogListenerFactory();

    public AdLogListenerFactory() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final AdLogListener invoke() {
        return new AdLogListener();
    }
}
