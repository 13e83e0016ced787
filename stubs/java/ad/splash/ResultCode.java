package ad.splash;

/** Stand-in for the closed vimedia ad SDK's open result code. */
public enum ResultCode {
    SUCCESS,
    FAIL
}
