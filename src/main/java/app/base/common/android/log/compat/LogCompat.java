package app.base.common.android.log.compat;

import app.crashlog.DebugLog;

/** The one-argument log form that the tab loaders use: a debug line under one tag. */
public final class LogCompat {

    private LogCompat() {
    }

    public static void log(String message) {
        DebugLog.INSTANCE.logDebug("LogCompat", message);
    }
}
