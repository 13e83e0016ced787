package app.base.core.ui.util.error;

import app.sdk.common.lib.tools.log.LogUtil;

/** Reports a caught error with the tag of the place it came from (to the log). */
public final class ErrorReporter {
    private static final LogUtil.Logger LOG = LogUtil.getLogger("ErrorReporter");

    private ErrorReporter() {
    }

    public static void report(Throwable error, String tag) {
        LOG.error(error, String.valueOf(tag));
    }
}
