package app.model.parcel;

import app.model.binding.descriptor.AdPlacement;

/**
 * The switch maps of PermissionFragment's two ad gates over the ad states (as CleanViewModel's same
 * gates switch): 1 DISLIKE, 2 LOADED, 3 and 4 the end states CLOSED and FAILED.
 */
public final class ooooOo_2 {
    public static final int[] $SwitchMap$ooooOo$ooooOooO$o000oOoo$o0oo0Oo$ooO0OOoo$o0Oo0OoO$oOoo000o$o0O00o_2 = new int[AdPlacement.values().length];
    public static final int[] $SwitchMap$ooooOo$ooooOooO$o000oOoo$o0oo0Oo$ooO0OOoo$o0Oo0OoO$oOoo000o$o0O00o_2$ = new int[AdPlacement.values().length];

    static {
        int[] front = $SwitchMap$ooooOo$ooooOooO$o000oOoo$o0oo0Oo$ooO0OOoo$o0Oo0OoO$oOoo000o$o0O00o_2;
        int[] previous = $SwitchMap$ooooOo$ooooOooO$o000oOoo$o0oo0Oo$ooO0OOoo$o0Oo0OoO$oOoo000o$o0O00o_2$;
        for (int[] map : new int[][]{front, previous}) {
            map[AdPlacement.DISLIKE.ordinal()] = 1;
            map[AdPlacement.LOADED.ordinal()] = 2;
            map[AdPlacement.CLOSED.ordinal()] = 3;
            map[AdPlacement.FAILED.ordinal()] = 4;
        }
    }
}
