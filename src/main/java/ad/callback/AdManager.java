package ad.callback;

import ad.nativeview.Phase;

/**
 * The base of the ad callbacks and request sinks: it holds the phase of one ad request and hands each
 * phase change on to onResult (and from there to dispatch, which the request sinks override). A final
 * phase (reportPhase) ends the request: the timeout is stopped and later phases are dropped.
 */
public abstract class AdManager extends TimeoutCallback {
    public static final long WATCHDOG_MILLIS = 30000L;

    public Phase status = Phase.QUEUED;
    public boolean finished;
    public boolean loaded;
    public String adId = "";
    public String lastMessage = "";

    public static void setPhase(AdManager manager, Phase phase, String message, int mask, Object marker) {
        manager.setPhase(phase, (mask & 2) != 0 ? "" : message);
    }

    public static void dispatchPhase(AdManager manager, Phase phase, String message, int mask, Object marker) {
        manager.dispatchPhase(phase, (mask & 2) != 0 ? "" : message);
    }

    public static void reportFailure(AdManager manager, String message, int mask, Object marker) {
        manager.reportPhase(Phase.FAILED, (mask & 1) != 0 ? "" : message);
    }

    public static void onClose$default(AdManager manager, String message, int mask, Object marker) {
        manager.onClose((mask & 1) != 0 ? "" : message);
    }

    /** Moves to a phase and reports it. */
    public final void setPhase(Phase phase, String message) {
        if (this.finished) {
            return;
        }
        this.status = phase;
        this.lastMessage = message;
        if (phase == Phase.LOADED || phase == Phase.DONE) {
            this.loaded = true;
        }
        if (phase == Phase.COMPLETE) {
            // The load is over (loaded or not): its timeout no longer applies.
            cancelTimer();
        }
        onResult(phase, message);
    }

    /** Reports a phase that the ad itself went through (loaded, shown, dismissed ...). */
    public final void dispatchPhase(Phase phase, String message) {
        if (phase == Phase.DISMISSED) {
            cancelTimer();
            setPhase(phase, message);
            this.finished = true;
            return;
        }
        setPhase(phase, message);
    }

    /** Ends the request with a final phase. */
    public final void reportPhase(Phase phase, String message) {
        cancelTimer();
        setPhase(phase, message);
        this.finished = true;
    }

    /** Notes a phase without reporting it. */
    public final void recordPhase(Phase phase, String message) {
        this.status = phase;
        this.lastMessage = message;
    }

    public final void onClose(String message) {
        dispatchPhase(Phase.DISMISSED, message);
    }

    public final void startTimeout(long timeoutMillis) {
        startTimer(timeoutMillis);
    }

    public final void scheduleTimeout(long timeoutMillis) {
        startTimer(timeoutMillis);
    }

    public final void cancelTimeout() {
        cancelTimer();
    }

    /** Guards a started show: it times out if no final phase arrives in time. */
    public final void startWatchdog() {
        startTimer(WATCHDOG_MILLIS);
    }

    /** The phase hook: each reported phase arrives here and goes on to dispatch. */
    public void onResult(Phase phase, String message) {
        dispatch(phase, message);
    }

    public void dispatch(Phase phase, String message) {
    }

    /** Hands a phase to the request sink's result handler. */
    public final void postResult(Phase phase, String message) {
        handleResult(phase, message);
    }

    /** The request sinks' result handler. */
    public void handleResult(Phase phase, String message) {
    }

    public final Phase getStatus() {
        return this.status;
    }

    /** Whether the request has already passed its loading phase. */
    public final boolean getSubStyle() {
        return this.status != Phase.QUEUED;
    }

    public final String getAdId() {
        return this.adId;
    }

    public final void setAdId(String adId) {
        this.adId = adId;
    }

    public final boolean isFinished() {
        return this.finished;
    }

    public final boolean isLoaded() {
        return this.loaded;
    }
}
