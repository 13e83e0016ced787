/*
 * Holds a lookup table from AdPlacement ordinals to case numbers: FAILED gives 1, SKIPPED 2,
 * CLOSED 3.
 */
package app.navigation.fragment;

import app.model.binding.descriptor.AdPlacement;

public final class EnumSwitchMap {
    /**
     * Sized by values().length so every ordinal is a valid index; constants not set below read as
     * 0.
     */
    public static final int[] $SwitchMap$app$ads$core$display$controller$state$types$AdPlacement = new int[AdPlacement.values().length];

    static {
        $SwitchMap$app$ads$core$display$controller$state$types$AdPlacement[AdPlacement.FAILED.ordinal()] = 1;
        $SwitchMap$app$ads$core$display$controller$state$types$AdPlacement[AdPlacement.SKIPPED.ordinal()] = 2;
        $SwitchMap$app$ads$core$display$controller$state$types$AdPlacement[AdPlacement.CLOSED.ordinal()] = 3;
    }
}
