/*
 * Gives four AnimationType constants case numbers 1 to 4, indexed by ordinal, for switch dispatch,
 * and any other constant keeps 0.
 */
package app.animation.effect;

public final class RomSwitchMap {
    /**
     * Sized from values().length so that every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$app$core$common$support$util$animation$AnimationType = new int[AnimationType.values().length];

    static {
        $SwitchMap$app$core$common$support$util$animation$AnimationType[AnimationType.FADE.ordinal()] = 1;
        $SwitchMap$app$core$common$support$util$animation$AnimationType[AnimationType.SLIDE.ordinal()] = 2;
        $SwitchMap$app$core$common$support$util$animation$AnimationType[AnimationType.SCALE.ordinal()] = 3;
        $SwitchMap$app$core$common$support$util$animation$AnimationType[AnimationType.ROTATE.ordinal()] = 4;
    }
}
