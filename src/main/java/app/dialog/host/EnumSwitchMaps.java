/*
 * Builds two identical tables indexed by AdPlacement ordinal, mapping PRIMARY to 1 and SECONDARY
 * to 2; any other constant keeps the array default of 0.
 */
package app.dialog.host;

import app.model.binding.descriptor.AdPlacement;

// Ordinal-to-case tables used by switches over Variant.
public final class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$ui$common$type$Variant = new int[AdPlacement.values().length];
    public static final int[] $SwitchMap$app$ui$common$type$Variant$;

    static {
        AdPlacement primary = AdPlacement.PRIMARY;
        $SwitchMap$app$ui$common$type$Variant[primary.ordinal()] = 1;
        AdPlacement secondary = AdPlacement.SECONDARY;
        $SwitchMap$app$ui$common$type$Variant[secondary.ordinal()] = 2;
        // The second final array is created here in the static block and gets the same values as
        // the first.
        $SwitchMap$app$ui$common$type$Variant$ = new int[AdPlacement.values().length];
        $SwitchMap$app$ui$common$type$Variant$[primary.ordinal()] = 1;
        $SwitchMap$app$ui$common$type$Variant$[secondary.ordinal()] = 2;
    }
}
