/*
 * Maps each AdPlacement ordinal to a case number used for branching: 1 for CLOSED, 2 for FAILED
 * and 0 for every other value.
 */
package app.ad.fragment;

import app.model.binding.descriptor.AdPlacement;

public final class StartupStateSwitchMap {
    public static final int[] $SwitchMap$app$ad$common$ads$placement$model$descriptor$AdPlacement;

    static {
        int[] iArr = new int[AdPlacement.values().length];
        iArr[AdPlacement.CLOSED.ordinal()] = 1;
        iArr[AdPlacement.FAILED.ordinal()] = 2;
        $SwitchMap$app$ad$common$ads$placement$model$descriptor$AdPlacement = iArr;
    }
}
