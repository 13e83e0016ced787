package app.core.mode;

/** The three modes the app's switches tell apart (app.res.enums.ModeSwitchMap). */
public enum Mode {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
