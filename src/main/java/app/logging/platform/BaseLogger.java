/*
 * Routes tagged log calls to the shared GatedLogSink. Each of debug, info, warn and error
 * null-checks its two strings, joins them with a comma, and passes a fixed priority and getTag()
 * to the sink. The static $default methods are Kotlin default-argument bridges, where bit 4 of the
 * mask drops the throwable. The log, logError and static log/debug/logger forms all funnel into
 * those four level methods, and subclasses supply the tag by overriding getTag().
 */
package app.logging.platform;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public class BaseLogger {

    public String tag = StringDecoder.decode(new byte[0], 114);

    /**
     * A non-null obj is rejected. When bit 4 of i is set (for example i = 4), th becomes null, so
     * a call that omitted the throwable logs none; with i = 0 the passed th is kept.
     */
    public static void debug$default(BaseLogger baseLogger, String str, String str2, Throwable th, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(StringDecoder2.decode(new byte[0], 90));
        }
        if ((i & 4) != 0) {
            th = null;
        }
        baseLogger.debug(str, str2, th);
    }

    public static void warn$default(BaseLogger baseLogger, String str, String str2, Throwable th, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(StringDecoder2.decode(new byte[0], 73));
        }
        if ((i & 4) != 0) {
            th = null;
        }
        baseLogger.warn(str, str2, th);
    }

    public static void error$default(BaseLogger baseLogger, String str, String str2, Throwable th, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(StringDecoder2.decode(new byte[0], 74));
        }
        if ((i & 4) != 0) {
            th = null;
        }
        baseLogger.error(str, str2, th);
    }

    public static void info$default(BaseLogger baseLogger, String str, String str2, Throwable th, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(StringDecoder2.decode(new byte[0], 85));
        }
        if ((i & 4) != 0) {
            th = null;
        }
        baseLogger.info(str, str2, th);
    }

    /**
     * Every level method reads the tag here, so a logger must be a subclass that overrides this,
     * as DefaultLogger does; this base version throws a NullPointerException.
     */
    public String getTag() {
        throw null;
    }

    /**
     * Sends priority 4, and the sink receives one joined string: str "Net" and str2 "timeout"
     * become "Net,timeout".
     */
    public void info(String str, String str2, Throwable th) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[0], 155));
        Intrinsics.checkNotNullParameter(str2, StringDecoder2.decode(new byte[0], 128));
        GatedLogSink.Companion.getInstance().log(4, getTag(), str + "," + str2, th);
    }

    /**
     * Priority 6 is the highest of the four levels, above debug 3, info 4 and warn 5.
     */
    public void error(String str, String str2, Throwable th) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[0], 248));
        Intrinsics.checkNotNullParameter(str2, StringDecoder2.decode(new byte[0], 65));
        GatedLogSink.Companion.getInstance().log(6, getTag(), str + "," + str2, th);
    }

    public void warn(String str, String str2, Throwable th) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[0], 138));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[0], 187));
        GatedLogSink.Companion.getInstance().log(5, getTag(), str + "," + str2, th);
    }

    /**
     * Priority 3 is the lowest level, and the log(...) forms below also end up here.
     */
    public void debug(String str, String str2, Throwable th) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[0], 171));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[0], 171));
        GatedLogSink.Companion.getInstance().log(3, getTag(), str + "," + str2, th);
    }

    // The logger's call forms: log (debug level) and logError, each with its Kotlin default-argument
    // form (bit 4 of i: no throwable), also called as static log/debug on a logger.
    public void log(String str, String str2, Throwable th) {
        debug(str, str2, th);
    }

    public void logError(String str, String str2, Throwable th) {
        error(str, str2, th);
    }

    /**
     * Unlike the four bridges above, this one and logError$default do not reject a non-null obj;
     * they read only bit 4 of i.
     */
    public static void log$default(BaseLogger baseLogger, String str, String str2, Throwable th, int i, Object obj) {
        if ((i & 4) != 0) {
            th = null;
        }
        baseLogger.log(str, str2, th);
    }

    public static void log(BaseLogger baseLogger, String str, String str2, Throwable th, int i, Object obj) {
        log$default(baseLogger, str, str2, th, i, obj);
    }

    public static void debug(BaseLogger baseLogger, String str, String str2, Throwable th, int i, Object obj) {
        debug$default(baseLogger, str, str2, th, i, obj);
    }

    // The logger(tag, message) call form with its Kotlin default-argument form (bit 4: no throwable)
    public static void logger$default(BaseLogger baseLogger, String str, String str2, Throwable th, int i, Object obj) {
        log$default(baseLogger, str, str2, th, i, obj);
    }

    public static void logError$default(BaseLogger baseLogger, String str, String str2, Throwable th, int i, Object obj) {
        if ((i & 4) != 0) {
            th = null;
        }
        baseLogger.logError(str, str2, th);
    }
}
