package app.network.data.manager;

/** The outcome of the connecting dialog, handed back by its ordinal: still connecting, connected, failed, error, timed out. */
public enum PopType {
    CONNECTING,
    SUCCESS,
    FAILED,
    ERROR,
    TIMEOUT
}
