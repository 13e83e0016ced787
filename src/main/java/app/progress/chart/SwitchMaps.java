/*
 * Two static int tables, indexed by the ordinals of RangeLevel and BottomTabLayout, filled once
 * during class initialization.
 */
package app.progress.chart;

import app.ui.main.common.level.RangeLevel;

// Lookup tables mapping enum ordinals to switch case numbers.
public final class SwitchMaps {

    /**
     * Sized from values().length; a constant not assigned below keeps 0, while assigned ones get
     * 1–6, for example THIRD maps to 3.
     */
    public static final int[] baseActivity = new int[RangeLevel.values().length];
    public static final int[] tritiumProviderImpl;

    static {
        baseActivity[RangeLevel.FIRST.ordinal()] = 1;
        baseActivity[RangeLevel.SECOND.ordinal()] = 2;
        baseActivity[RangeLevel.THIRD.ordinal()] = 3;
        baseActivity[RangeLevel.FOURTH.ordinal()] = 4;
        baseActivity[RangeLevel.FIFTH.ordinal()] = 5;
        baseActivity[RangeLevel.SIXTH.ordinal()] = 6;
        // Entries are not in ordinal order: PULASTAB4 gets 1 and PULASTAB1 gets 3.
        tritiumProviderImpl = new int[BottomTabLayout.values().length];
        tritiumProviderImpl[BottomTabLayout.PULASTAB4.ordinal()] = 1;
        tritiumProviderImpl[BottomTabLayout.PULASTAB3.ordinal()] = 2;
        tritiumProviderImpl[BottomTabLayout.PULASTAB1.ordinal()] = 3;
        tritiumProviderImpl[BottomTabLayout.PULASTAB2.ordinal()] = 4;
    }
}
