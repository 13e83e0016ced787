package app.sdk.platform.common.init;

/** Stand-in for the closed vimedia core's SDK component kinds. */
public enum ComponentType {
    CTYPE_AD,
    CTYPE_GAME,
    CTYPE_MM,
    CTYPE_XYX
}
