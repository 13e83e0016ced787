/*
 * Maps the ordinals of Lifecycle.Event and ScreenState to small case numbers, so a switch can
 * branch on a fixed int rather than on the ordinal itself.
 */
package app.ui.container;

import androidx.lifecycle.Lifecycle;

import app.feature.core.ui.screen.state.ScreenState;

/**
 * Ordinal lookup tables used by switches over {@link Lifecycle.Event} and {@link ScreenState}.
 */
public final class LifecycleMappings {
    /**
     * Sized by the count of Lifecycle.Event values; entries left unset stay 0 and match no case,
     * so only ON_CREATE (1) and ON_DESTROY (2) are mapped.
     */
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event = new int[Lifecycle.Event.values().length];
    public static final int[] $SwitchMap$app$feature$core$ui$screen$state$ScreenState;

    static {
        $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_DESTROY.ordinal()] = 2;
        // Only ACTIVE gets a case number, 1; every other ScreenState stays 0.
        $SwitchMap$app$feature$core$ui$screen$state$ScreenState = new int[ScreenState.values().length];
        $SwitchMap$app$feature$core$ui$screen$state$ScreenState[ScreenState.ACTIVE.ordinal()] = 1;
    }
}
