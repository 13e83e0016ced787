package app.feature.screen.ui.main.state;

/** What the screen state monitor reports: TRIGGERED when the screen is turned on again. */
public enum MonitorState {
    TRIGGERED
}
