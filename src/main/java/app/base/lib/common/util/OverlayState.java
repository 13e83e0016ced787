package app.base.lib.common.util;

/**
 * Which reward flow the overlay is in (app.ui.animation.overlay.StateManager holds it; the main page sets
 * it from its tab, the award dialogs report by it). DEFAULT: none chosen yet.
 */
public enum OverlayState {
    DEFAULT,
    PRIMARY,
    SECONDARY,
    TERTIARY
}
