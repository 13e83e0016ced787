/*
 * Supplies the lazy initializer for the EventDispatcher singleton by building a new dispatcher on
 * each invoke call.
 */
package app.events.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<EventDispatcher> implements Function0<EventDispatcher> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final EventDispatcher invoke() {
        return new EventDispatcher(null);
    }
}
