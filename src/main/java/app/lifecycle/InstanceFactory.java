/*
 * Supplies the lazy initializer for the shared ActivityTracker: invoke builds a new tracker, and
 * the Lazy holding this factory caches it after the first call.
 */
package app.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<ActivityTracker> implements Function0<ActivityTracker> {
    public static final InstanceFactory instance = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final ActivityTracker invoke() {
        return new ActivityTracker((DefaultConstructorMarker)null);
    }
}
