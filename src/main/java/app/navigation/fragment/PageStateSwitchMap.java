/*
 * Holds a lookup table from AdPlacement ordinals to case numbers: SHOWN gives 1, FAILED 2, CLOSED
 * 3.
 */
package app.navigation.fragment;

import app.model.binding.descriptor.AdPlacement;

public final class PageStateSwitchMap {
    /**
     * SKIPPED and any other constant not set below read as 0, meaning no case.
     */
    public static final int[] $SwitchMap$app$ads$core$display$controller$state$types$AdPlacement = new int[AdPlacement.values().length];

    static {
        $SwitchMap$app$ads$core$display$controller$state$types$AdPlacement[AdPlacement.SHOWN.ordinal()] = 1;
        $SwitchMap$app$ads$core$display$controller$state$types$AdPlacement[AdPlacement.FAILED.ordinal()] = 2;
        $SwitchMap$app$ads$core$display$controller$state$types$AdPlacement[AdPlacement.CLOSED.ordinal()] = 3;
    }
}
