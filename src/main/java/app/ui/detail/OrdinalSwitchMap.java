/*
 * Builds a lookup table from each AdPlacement constant's ordinal to a small case number: BANNER
 * maps to 1, INTERSTITIAL to 2 and NATIVE to 3, and any other constant keeps 0.
 */
package app.ui.detail;

import app.model.binding.descriptor.AdPlacement;

public final class OrdinalSwitchMap {
    public static final int[] $SwitchMap$app$core$common$ads$placement$model$descriptor$AdPlacement = new int[AdPlacement.values().length];

    static {
        $SwitchMap$app$core$common$ads$placement$model$descriptor$AdPlacement[AdPlacement.BANNER.ordinal()] = 1;
        $SwitchMap$app$core$common$ads$placement$model$descriptor$AdPlacement[AdPlacement.INTERSTITIAL.ordinal()] = 2;
        $SwitchMap$app$core$common$ads$placement$model$descriptor$AdPlacement[AdPlacement.NATIVE.ordinal()] = 3;
    }
}
