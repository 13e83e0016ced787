/*
 * Supplies a new Random seeded with the current millisecond time, serving as the initializer for
 * WeightedPicker's lazy random.
 */
package app.debug;

import java.util.Random;

public final class RandomSupplier extends kotlin.jvm.internal.Lambda<Random> implements kotlin.jvm.functions.Function0<Random> {
    public static final RandomSupplier INSTANCE = new RandomSupplier();

    public RandomSupplier() {
        super(0);
    }

    @Override
    public final Random invoke() {
        return new Random(System.currentTimeMillis());
    }
}
