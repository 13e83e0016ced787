/*
 * Lookup table like the action one, but it handles only LOADED, FAILED and CLOSED, numbered 1 to
 * 3.
 */
package app.dialog.switchmap;

import app.model.binding.descriptor.AdPlacement;

public final class ButtonSwitchMap {
    // Maps TvButtonType ordinals to switch case indexes.
    public static final int[] $SwitchMap$app$client$common$ads$service$result$model$TvButtonType = new int[AdPlacement.values().length];

    static {
        $SwitchMap$app$client$common$ads$service$result$model$TvButtonType[AdPlacement.LOADED.ordinal()] = 1;
        $SwitchMap$app$client$common$ads$service$result$model$TvButtonType[AdPlacement.FAILED.ordinal()] = 2;
        // PLAYING gets no entry, so its slot stays 0 and falls outside every numbered case.
        $SwitchMap$app$client$common$ads$service$result$model$TvButtonType[AdPlacement.CLOSED.ordinal()] = 3;
    }
}
