package app.model.parcel;

import app.model.binding.descriptor.AdPlacement;

/**
 * The switch maps of PermissionFragment's two ad gates over the ad states (as CleanViewModel's same
 * gates switch): 1 DISLIKE, 2 LOADED, 3 and 4 the end states CLOSED and FAILED.
 */
public final class AdStateSwitchMap {
    public static final int[] $SwitchMap$app$model$binding$descriptor$AdPlacement = new int[AdPlacement.values().length];
    public static final int[] $SwitchMap$app$model$binding$descriptor$AdPlacement$ = new int[AdPlacement.values().length];

    static {
        int[] front = $SwitchMap$app$model$binding$descriptor$AdPlacement;
        int[] previous = $SwitchMap$app$model$binding$descriptor$AdPlacement$;
        for (int[] map : new int[][]{front, previous}) {
            map[AdPlacement.DISLIKE.ordinal()] = 1;
            map[AdPlacement.LOADED.ordinal()] = 2;
            map[AdPlacement.CLOSED.ordinal()] = 3;
            map[AdPlacement.FAILED.ordinal()] = 4;
        }
    }
}
