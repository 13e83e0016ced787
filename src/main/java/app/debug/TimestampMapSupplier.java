/*
 * Supplies a new, empty key-to-timestamp HashMap each time it is invoked, and serves as the lazy
 * initializer for ThrottledReporter's timestamp map.
 */
package app.debug;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

public final class TimestampMapSupplier extends Lambda<HashMap<String, Long>> implements Function0<HashMap<String, Long>> {
    public static final TimestampMapSupplier INSTANCE = new TimestampMapSupplier();

    public TimestampMapSupplier() {
        super(0);
    }

    @Override
    public final HashMap<String, Long> invoke() {
        return new HashMap<>();
    }
}
