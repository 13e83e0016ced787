/*
 * Tables mapping enum ordinals to case numbers, filled once when the class loads; any slot left
 * unset stays 0, which matches no case in that switch.
 */
package app.ui.animation.overlay;

import app.base.lib.common.util.OverlayState;

/**
 * The case numbers of StateManager.applyState's switches: the flow by state (1 primary, 2 secondary,
 * 3 tertiary), then the step by mode in each flow (the last case of a flow reports its mode event).
 */
public final class StateSwitchMaps {

    /**
     * Indexed by OverlayState ordinal; the size follows OverlayState.values(), so a new constant
     * gets a slot of 0.
     */
    public static final int[] $SwitchMap$app$ui$common$lib$overlay$NavHeader = new int[OverlayState.values().length];
    /**
     * All five steps have a case here; DEFAULT comes last as 5.
     */
    public static final int[] $SwitchMap$app$ui$common$lib$overlay$NumberParser = new int[NumberParser.values().length];
    /**
     * FOURTH is never set in this table, so it stays 0 and matches no case.
     */
    public static final int[] $SwitchMap$app$ui$common$lib$overlay$NumberParser$ = new int[NumberParser.values().length];
    /**
     * Only DEFAULT has a case here, as 1.
     */
    public static final int[] $SwitchMap$app$ui$common$lib$overlay$NumberParser$$ = new int[NumberParser.values().length];

    static {
        $SwitchMap$app$ui$common$lib$overlay$NavHeader[OverlayState.PRIMARY.ordinal()] = 1;
        $SwitchMap$app$ui$common$lib$overlay$NavHeader[OverlayState.SECONDARY.ordinal()] = 2;
        $SwitchMap$app$ui$common$lib$overlay$NavHeader[OverlayState.TERTIARY.ordinal()] = 3;

        // Worked example: SECOND.ordinal() is 2, so this table's slot 2 holds 2; DEFAULT.ordinal()
        // is 0, so slot 0 ends as 5.
        $SwitchMap$app$ui$common$lib$overlay$NumberParser[NumberParser.FIRST.ordinal()] = 1;
        $SwitchMap$app$ui$common$lib$overlay$NumberParser[NumberParser.SECOND.ordinal()] = 2;
        $SwitchMap$app$ui$common$lib$overlay$NumberParser[NumberParser.THIRD.ordinal()] = 3;
        $SwitchMap$app$ui$common$lib$overlay$NumberParser[NumberParser.FOURTH.ordinal()] = 4;
        $SwitchMap$app$ui$common$lib$overlay$NumberParser[NumberParser.DEFAULT.ordinal()] = 5;

        $SwitchMap$app$ui$common$lib$overlay$NumberParser$[NumberParser.FIRST.ordinal()] = 1;
        $SwitchMap$app$ui$common$lib$overlay$NumberParser$[NumberParser.SECOND.ordinal()] = 2;
        $SwitchMap$app$ui$common$lib$overlay$NumberParser$[NumberParser.THIRD.ordinal()] = 3;
        $SwitchMap$app$ui$common$lib$overlay$NumberParser$[NumberParser.DEFAULT.ordinal()] = 4;

        $SwitchMap$app$ui$common$lib$overlay$NumberParser$$[NumberParser.DEFAULT.ordinal()] = 1;
    }

    /**
     * Holds only static tables, so it is never instantiated.
     */
    private StateSwitchMaps() {
    }
}
