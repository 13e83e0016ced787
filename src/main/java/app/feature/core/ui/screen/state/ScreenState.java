package app.feature.core.ui.screen.state;

/** The state of the lock screen page. */
public enum ScreenState {
    ACTIVE
}
