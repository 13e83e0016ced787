package app.nav.util;

import app.core.common.context.AppContextHolder;
import app.debug.ThrottledReporter;

/**
 * The check that the scenes and the tab list ask before they show their fuller content (called as
 * FeatureChecks.isEnabled() and FeatureChecks.INSTANCE.isEnabled()): true while one of the app's own
 * restriction gates holds, the same three that refuse the video tab's content (ThrottledReporter).
 */
public final class FeatureChecks {

    public static final FeatureChecks INSTANCE = new FeatureChecks();

    private FeatureChecks() {
    }

    public static boolean isEnabled() {
        return ThrottledReporter.isEnabled(AppContextHolder.getContext())
                || ThrottledReporter.isChannelEnabled()
                || ThrottledReporter.isSuspiciousBuild();
    }
}
