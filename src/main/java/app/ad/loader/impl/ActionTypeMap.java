/*
 * Builds a fixed lookup table from AdAction ordinals to the case numbers 1 through 6, filled once
 * by the static block when the class first loads.
 */
package app.ad.loader.impl;

import app.sdk.ad.core.model.event.types.AdAction;

public final class ActionTypeMap {
    // Maps each AdAction ordinal to its case index for switch statements.
    public static final int[] AD_ACTION_SWITCH_MAP = new int[AdAction.values().length];

    static {
        // Any AdAction not assigned below keeps the int array default 0, which matches no case and
        // falls to a default branch.
        AD_ACTION_SWITCH_MAP[AdAction.SHOW.ordinal()] = 1;
        AD_ACTION_SWITCH_MAP[AdAction.CLICK.ordinal()] = 2;
        AD_ACTION_SWITCH_MAP[AdAction.CLOSE.ordinal()] = 3;
        AD_ACTION_SWITCH_MAP[AdAction.EXPOSE.ordinal()] = 4;
        AD_ACTION_SWITCH_MAP[AdAction.LOAD.ordinal()] = 5;
        AD_ACTION_SWITCH_MAP[AdAction.ERROR.ordinal()] = 6;
    }
}
