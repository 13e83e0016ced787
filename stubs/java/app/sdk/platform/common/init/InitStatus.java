package app.sdk.platform.common.init;

/** Stand-in for the closed vimedia core's component init result. */
public enum InitStatus {
    SUCCESS,
    FAIL
}
