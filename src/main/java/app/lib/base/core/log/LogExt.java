package app.lib.base.core.log;

import app.logging.platform.BaseLogger;

/** Logging calls on a logger, in the Kotlin extension form (LogExt.logDebug(logger, tag, message, ...)). */
public final class LogExt {

    private LogExt() {
    }

    public static void logDebug(BaseLogger logger, String tag, String message, Throwable error, int mask, Object marker) {
        BaseLogger.debug$default(logger, tag, message, error, mask, marker);
    }

    public static void logError(BaseLogger logger, String tag, String message, Throwable error, int mask, Object marker) {
        BaseLogger.error$default(logger, tag, message, error, mask, marker);
    }
}
