package app.award.dialog;

import app.base.lib.common.util.OverlayState;
import app.model.binding.descriptor.AdPlacement;

/**
 * The switch maps of the award dialogs (the compiler's WhenMappings). AD_PLACEMENT, over the reward ad's
 * results (PageLoader.loadWithCallback): 1 FIRST (the reward step: the overlay flow runs), 2 SECOND (the
 * multiplied gold is shown), 3 CLOSED (the dialog closes), 4 FAILED (the error tip). The overlay-state maps
 * report by flow: 1 PRIMARY, 2 SECONDARY (ON_REWARD reports the primary flow only).
 */
public final class WhenMappings {

    public static final int[] AD_PLACEMENT = new int[AdPlacement.values().length];
    public static final int[] OVERLAY_STATE_ON_SHOW = new int[OverlayState.values().length];
    public static final int[] OVERLAY_STATE_ON_REWARD = new int[OverlayState.values().length];
    public static final int[] OVERLAY_STATE_ON_CLICK = new int[OverlayState.values().length];
    public static final int[] OVERLAY_STATE_ON_AD = new int[OverlayState.values().length];

    static {
        AD_PLACEMENT[AdPlacement.FIRST.ordinal()] = 1;
        AD_PLACEMENT[AdPlacement.SECOND.ordinal()] = 2;
        AD_PLACEMENT[AdPlacement.CLOSED.ordinal()] = 3;
        AD_PLACEMENT[AdPlacement.FAILED.ordinal()] = 4;
        for (int[] map : new int[][]{OVERLAY_STATE_ON_SHOW, OVERLAY_STATE_ON_CLICK, OVERLAY_STATE_ON_AD}) {
            map[OverlayState.PRIMARY.ordinal()] = 1;
            map[OverlayState.SECONDARY.ordinal()] = 2;
        }
        OVERLAY_STATE_ON_REWARD[OverlayState.PRIMARY.ordinal()] = 1;
    }

    private WhenMappings() {
    }
}
