/*
 * Lazy initializer that the award dialog's state delegate calls once to build its LottieOverlay.
 */
package app.award.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.animation.overlay.LottieOverlay;

public final class AwardStateFactory extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {
    public static final AwardStateFactory INSTANCE;

    static {
        INSTANCE = new AwardStateFactory();
    }

    public AwardStateFactory() {
        super(0);
    }

    @Override
    public final LottieOverlay invoke() {
        // The mask 7 marks the first three constructor arguments as defaulted, so the nulls and
        // false passed here are ignored.
        return new LottieOverlay(null, null, false, 7, null);
    }
}
