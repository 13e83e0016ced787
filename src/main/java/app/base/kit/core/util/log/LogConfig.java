package app.base.kit.core.util.log;

import app.sdk.common.lib.tools.log.LogUtil;

/** Which log levels are written (0 verbose, 1 debug, 2 info, 3 error): all while logging is on. */
public final class LogConfig {
    public static volatile int minLevel = 0;

    private LogConfig() {
    }

    public static boolean isLoggable(int level) {
        return LogUtil.enabled && level >= minLevel;
    }
}
