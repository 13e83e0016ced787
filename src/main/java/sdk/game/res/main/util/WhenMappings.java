package sdk.game.res.main.util;

import sdk.ads.api.manager.core.model.data.AdStatus;

/**
 * The web draw page's switch tables over the ad result status: $0 for a requested (video) ad (case 1 played,
 * case 2 failed), $1 for an ad shown in a frame (case 1 failed, case 2 shown).
 */
public final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[AdStatus.values().length];
    public static final int[] $EnumSwitchMapping$1 = new int[AdStatus.values().length];

    static {
        $EnumSwitchMapping$0[AdStatus.SUCCESS.ordinal()] = 1;
        $EnumSwitchMapping$0[AdStatus.FAIL.ordinal()] = 2;
        $EnumSwitchMapping$1[AdStatus.FAIL.ordinal()] = 1;
        $EnumSwitchMapping$1[AdStatus.SUCCESS.ordinal()] = 2;
    }
}
