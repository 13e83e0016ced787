package app.model.binding.descriptor;

/**
 * The kind carried by an ad result (TypedValue2.kind) and by ad and page state streams. The callers
 * switch on different groups of its values: lifecycle states (CREATE..DESTROY, SPLASH), ad formats
 * (BANNER, INTERSTITIAL, NATIVE), steps (FIRST, SECOND, THIRD, PRIMARY, SECONDARY, REGISTER) and ad
 * events (LOADED .. CANCELLED).
 */
public enum AdPlacement {
    CREATE,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY,
    SPLASH,
    BANNER,
    INTERSTITIAL,
    INTERSTITIAL_RETURN,
    NATIVE,
    FIRST,
    SECOND,
    THIRD,
    PRIMARY,
    SECONDARY,
    REGISTER,
    LOADED,
    STARTED,
    SHOWN,
    PLAYING,
    CLICKED,
    REPORT,
    CLOSE,
    CLOSED,
    DISMISSED,
    SKIPPED,
    DISLIKE,
    EXPIRED,
    CANCELLED,
    FAILED,
    LOAD_FAILED,
    SHOW_FAILED,
    ERROR
}
