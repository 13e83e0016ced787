/*
 * Maps each Mode constant's ordinal to a branch number from 1 to 3, so code can pick a case by
 * mode through this array.
 */
package app.res.enums;

import app.core.mode.Mode;

/**
 * Mode 枚举到 switch 分支序号的映射
 */
public final class ModeSwitchMap {
    /**
     * The array is sized to the number of Mode constants, and an entry not set below stays 0.
     */
    public static final int[] $SwitchMap$app$core$mode$Mode = new int[Mode.values().length];

    static {
        $SwitchMap$app$core$mode$Mode[Mode.PRIMARY.ordinal()] = 1;
        $SwitchMap$app$core$mode$Mode[Mode.SECONDARY.ordinal()] = 2;
        $SwitchMap$app$core$mode$Mode[Mode.TERTIARY.ordinal()] = 3;
    }
}
