package app.debug;

import java.util.Random;

public final class RandomSupplier extends Oo00oOo.ooooOooO.oOoo000o.Oo00oOo_2<Random> implements Oo00oOo.ooooOooO.oO0000O0.ooO0OOoo<Random> {
    public static final RandomSupplier INSTANCE = new RandomSupplier();

    public RandomSupplier() {
        super(0);
    }

    @Override
    public final Random invoke() {
        return new Random(System.currentTimeMillis());
    }
}
