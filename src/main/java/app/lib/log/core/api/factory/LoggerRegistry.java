package app.lib.log.core.api.factory;

import app.sdk.common.lib.tools.log.LogUtil;

/**
 * Named loggers for the ad SDK's log printer: the app's LogUtil loggers, with the trace level and the
 * formatted error-with-cause form that the printer calls.
 */
public final class LoggerRegistry {
    private LoggerRegistry() {
    }

    public static Logger obtain(String name) {
        return new Logger(name);
    }

    public static class Logger extends LogUtil.Logger {
        public Logger(String tag) {
            super(tag);
        }

        public void trace(String msg) {
            debug(msg);
        }

        public void errorWithCause(Throwable t, String format, Object... args) {
            StringBuilder sb = new StringBuilder(format == null ? "" : format);
            for (Object arg : args) {
                sb.append(' ').append(arg);
            }
            error(t, sb.toString());
        }
    }
}
