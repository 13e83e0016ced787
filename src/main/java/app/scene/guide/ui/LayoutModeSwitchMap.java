package app.scene.guide.ui;

import app.data.model2.LayoutMode;

/**
 * The landing page part each layout mode takes (1 the item list, 2 the animated header, 0 the plain
 * page): ATTACH_MODES for the header slot, SHOW_MODES for the content slot.
 */
public final class LayoutModeSwitchMap {
    public static final int[] ATTACH_MODES = new int[LayoutMode.values().length];
    public static final int[] SHOW_MODES = new int[LayoutMode.values().length];

    static {
        ATTACH_MODES[LayoutMode.LIST.ordinal()] = 1;
        ATTACH_MODES[LayoutMode.GRID.ordinal()] = 2;
        SHOW_MODES[LayoutMode.LIST.ordinal()] = 1;
        SHOW_MODES[LayoutMode.GRID.ordinal()] = 2;
    }

    private LayoutModeSwitchMap() {
    }
}
