/*
 * Routes every message, whether from a tagged Logger or a static call, through emit. emit drops
 * the message while enabled is false and otherwise writes one line to the Android log under
 * globalTag. init sets the shared static state and setTag changes globalTag; both take effect for
 * every logger at once, because a Logger holds only its own tag. The many method names are aliases
 * for four priority levels.
 */
package app.sdk.common.lib.tools.log;

import android.content.Context;
import android.util.Log;

/**
 * The app's log facade: tagged loggers that print to the Android log under one global tag
 * ({@link #setTag}), on while {@link #init} was given debug = true (or before init).
 * The other LogUtil names of the tree point here; their nested logger names (Channel, Sink,
 * Printer, Notifier) are views of the one {@link Logger}.
 */
public final class LogUtil {

    public static final LogUtil INSTANCE = new LogUtil();

    public static String baseName = "";

    public static String globalTag = "LogUtil";

    /**
     * True before init is called, so start-up messages print; init then replaces it with its debug
     * flag.
     */
    public static boolean enabled = true;

    /**
     * Holds the application context rather than the one passed in, so a static field does not keep
     * an Activity alive.
     */
    public static Context context;

    /** What a tagged logger offers; the other nested names are the same thing. */
    public interface Channel {
        /**
         * log, write and apply print at DEBUG. d and print alias debug, i and show alias info, w
         * aliases warn, and e and printError alias error.
         */
        void log(String msg);

        void debug(String msg);

        void info(String msg);

        void warn(String msg);

        void error(String msg);

        void error(Throwable t, String msg);

        void d(String msg);

        void i(String msg);

        void w(String msg);

        void e(String msg);

        void e(Throwable t, String msg);

        void show(String msg);

        void print(String msg);

        void printError(Throwable t, String msg);

        void write(String msg);

        void apply(String msg);
    }

    public interface Sink extends Channel {
    }

    public interface Printer extends Channel {
    }

    public interface Notifier extends Channel {
    }

    /**
     * Implements every channel view, so a single instance serves callers typed against any of
     * them. It holds only its tag and reads enabled and globalTag at each call.
     */
    public static class Logger implements Sink, Printer, Notifier,
            app.sdk.common.lib.tools.log.Logger.Tagged, app.sdk.common.lib.tools.log.Logger.Scoped,
            app.sdk.common.lib.tools.log.Logger.Tree, app.sdk.common.lib.tools.log.Logger.Channel {

        public final String tag;

        public Logger(String tag) {
            // A null tag becomes empty, which emit prints with no "[tag]" prefix.
            this.tag = tag == null ? "" : tag;
        }

        public final String getTag() {
            return tag;
        }

        @Override
        public void log(String msg) {
            emit(Log.DEBUG, tag, msg, null);
        }

        @Override
        public void debug(String msg) {
            emit(Log.DEBUG, tag, msg, null);
        }

        @Override
        public void info(String msg) {
            emit(Log.INFO, tag, msg, null);
        }

        @Override
        public void warn(String msg) {
            emit(Log.WARN, tag, msg, null);
        }

        @Override
        public void error(String msg) {
            emit(Log.ERROR, tag, msg, null);
        }

        /** A failure with its message (the screen feature's form of error(t, msg)). */
        public void exception(Throwable t, String msg) {
            // exception is not part of Channel, so a caller needs the Logger type to reach it.
            error(t, msg);
        }

        @Override
        public void error(Throwable t, String msg) {
            emit(Log.ERROR, tag, msg, t);
        }

        @Override
        public void d(String msg) {
            debug(msg);
        }

        @Override
        public void i(String msg) {
            info(msg);
        }

        @Override
        public void w(String msg) {
            warn(msg);
        }

        @Override
        public void e(String msg) {
            error(msg);
        }

        @Override
        public void e(Throwable t, String msg) {
            error(t, msg);
        }

        @Override
        public void show(String msg) {
            info(msg);
        }

        @Override
        public void print(String msg) {
            debug(msg);
        }

        @Override
        public void printError(Throwable t, String msg) {
            error(t, msg);
        }

        @Override
        public void write(String msg) {
            log(msg);
        }

        @Override
        public void apply(String msg) {
            log(msg);
        }
    }

    /** Prints one line under the global tag as "[tag] msg", with the stack trace of t if any. */
    public static void emit(int priority, String tag, String msg, Throwable t) {
        if (!enabled) {
            return;
        }
        // For example, tag "Net" and msg "up" give "[Net] up", while an empty tag gives just "up".
        // A null msg is concatenated as "null".
        String line = (tag == null || tag.isEmpty() ? "" : "[" + tag + "] ") + msg;
        if (t != null) {
            line = line + '\n' + Log.getStackTraceString(t);
        }
        // The per-call tag appears only in the text; the Android log tag is always globalTag,
        // which is "LogUtil" until setTag changes it.
        Log.println(priority, globalTag, line);
    }

    public static void init(Context context, String baseUrl, boolean debug) {
        // A null context leaves the field null rather than failing.
        LogUtil.context = context == null ? null : context.getApplicationContext();
        LogUtil.baseName = baseUrl;
        // Passing debug false silences every logger from this point on, including loggers that
        // were created earlier.
        LogUtil.enabled = debug;
    }

    public static void setTag(String tag) {
        globalTag = tag;
    }

    public static Logger getLogger(String tag) {
        // Loggers are not cached: each call creates a new one, and two loggers with the same tag
        // behave the same.
        return new Logger(tag);
    }

    /**
     * tag, forTag, create, createLogger, withTag and of all simply return getLogger(tag).
     */
    public static Logger tag(String tag) {
        return getLogger(tag);
    }

    public static Logger forTag(String tag) {
        return getLogger(tag);
    }

    public static Logger create(String tag) {
        return getLogger(tag);
    }

    public static Logger createLogger(String tag) {
        return getLogger(tag);
    }

    public static Logger withTag(String tag) {
        return getLogger(tag);
    }

    public static Logger of(String tag) {
        return getLogger(tag);
    }

    public static void log(String msg) {
        // The static calls pass an empty tag, so their lines carry no prefix.
        emit(Log.DEBUG, "", msg, null);
    }

    public static void log(String tag, String msg) {
        emit(Log.DEBUG, tag, msg, null);
    }

    public static void d(String msg) {
        emit(Log.DEBUG, "", msg, null);
    }

    public static void d(String tag, String msg) {
        emit(Log.DEBUG, tag, msg, null);
    }

    public static void debug(String msg) {
        emit(Log.DEBUG, "", msg, null);
    }

    public static void info(String msg) {
        emit(Log.INFO, "", msg, null);
    }

    public static void logInfo(String msg) {
        emit(Log.INFO, "", msg, null);
    }

    public static void w(String msg) {
        emit(Log.WARN, "", msg, null);
    }

    public static void error(String msg) {
        emit(Log.ERROR, "", msg, null);
    }

    public static void logError(String msg) {
        emit(Log.ERROR, "", msg, null);
    }

    public static void logError(Throwable t, String msg) {
        // logError(t, msg), exception and report all print the same ERROR line with the stack
        // trace appended.
        emit(Log.ERROR, "", msg, t);
    }

    public static void exception(Throwable t, String msg) {
        emit(Log.ERROR, "", msg, t);
    }

    public static void report(Throwable t, String msg) {
        emit(Log.ERROR, "", msg, t);
    }
}
