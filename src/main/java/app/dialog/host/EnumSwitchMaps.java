package app.dialog.host;

import app.ui.common.type.Variant;

// Ordinal-to-case tables used by switches over Variant.
public final class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$ui$common$type$Variant = new int[Variant.values().length];
    public static final int[] $SwitchMap$app$ui$common$type$Variant$;

    static {
        Variant primary = Variant.PRIMARY;
        $SwitchMap$app$ui$common$type$Variant[primary.ordinal()] = 1;
        Variant secondary = Variant.SECONDARY;
        $SwitchMap$app$ui$common$type$Variant[secondary.ordinal()] = 2;
        $SwitchMap$app$ui$common$type$Variant$ = new int[Variant.values().length];
        $SwitchMap$app$ui$common$type$Variant$[primary.ordinal()] = 1;
        $SwitchMap$app$ui$common$type$Variant$[secondary.ordinal()] = 2;
    }
}
