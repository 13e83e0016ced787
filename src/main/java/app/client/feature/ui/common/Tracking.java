package app.client.feature.ui.common;

import app.sdk.common.lib.tools.log.LogUtil;

/** The feed pages' event tracker: Tracking.tracker().track(event) records the event in the log. */
public final class Tracking {
    private static final Tracking TRACKER = new Tracking();
    private static final LogUtil.Logger LOG = LogUtil.getLogger("Tracking");

    public static Tracking tracker() {
        return TRACKER;
    }

    public void track(String event) {
        LOG.log(event);
    }
}
