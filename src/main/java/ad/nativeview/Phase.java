package ad.nativeview;

/**
 * The phase of an ad request as the ad callbacks and the request queue see it (queued, loading, loaded,
 * shown, ... finished), and the actions the config helper applies to an ad item (SHOW, REMOVE, NATIVE).
 */
public enum Phase {
    QUEUED,
    LOADING,
    READY,
    LOADED,
    SHOWING,
    SHOWN,
    EXPOSED,
    HIDING,
    DISMISSED,
    DONE,
    SUCCESS,
    FAILED,
    FAILURE,
    ERROR,
    BLOCKED,
    REPORT,
    SHOW,
    REMOVE,
    NATIVE
}
