package ad.nativeview;

import app.model.binding.descriptor.AdPlacement;

/**
 * The phase of an ad request as the ad callbacks and the request queue see it (queued, started, in the
 * ready cache, complete, shown, ... finished), and the actions the config helper applies to an ad item
 * (SHOW, REMOVE, NATIVE). Phases that reach a caller's ad listener carry the AdPlacement it is told
 * (the ad in the ready cache: LOADED, as the preloads' callers wait for it).
 *
 * The files name some phases differently: the load's start is LOADING (AdViewController) and STARTED
 * (the ready-pool task); "the ad is in the ready cache, take it" is DONE (AdViewController, after a load),
 * READY (the queue, when the cache already has it), SUCCESS (RequestHandler) and REPORT (the ready-pool
 * task); the end of a load, loaded or not, is HIDING (AdViewController.onHide) and COMPLETE (the queue).
 * Those names stand here for one constant each.
 */
public enum Phase {
    QUEUED,
    BLOCKED,
    BUSY,
    CACHED,
    STARTED(AdPlacement.STARTED),
    SHOWING,
    REPORT(AdPlacement.LOADED),
    COMPLETE,
    LOADED(AdPlacement.LOADED),
    SHOWN(AdPlacement.SHOWN),
    EXPOSED,
    DISMISSED(AdPlacement.DISMISSED),
    FAILED(AdPlacement.FAILED),
    FAILURE,
    ERROR(AdPlacement.FAILED),
    EXPIRED(AdPlacement.EXPIRED),
    CANCELLED(AdPlacement.CANCELLED),
    CLOSED(AdPlacement.CLOSED),
    SHOW,
    REMOVE,
    NATIVE;

    public static final Phase LOADING = STARTED;
    public static final Phase READY = REPORT;
    public static final Phase DONE = REPORT;
    public static final Phase SUCCESS = REPORT;
    public static final Phase HIDING = COMPLETE;

    private final AdPlacement placement;

    Phase() {
        this(null);
    }

    Phase(AdPlacement placement) {
        this.placement = placement;
    }

    /** The event a caller's ad listener is told for this phase, or null when it is told nothing. */
    public final AdPlacement getPlacement() {
        return placement;
    }
}
