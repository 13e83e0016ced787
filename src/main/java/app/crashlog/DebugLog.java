/*
 * Writes debug and warning messages to one shared logger, each as the tag and the message joined
 * by a single space. Both arguments must be non-null, or the Kotlin intrinsic check throws before
 * anything is logged.
 */
package app.crashlog;

import app.sdk.common.lib.tools.log.LogUtil;
import app.strings.ExtraStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class DebugLog {
    public static final DebugLog instance = new DebugLog();
    public static final DebugLog INSTANCE = instance;
    public static final LogUtil.Logger logger = LogUtil.getLogger(ExtraStringDecoder.decode(new byte[0], 213));

    public final void logDebug(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[0], 26));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[0], 67));
        // For example, tag "A" and message "b" are logged as "A b".
        logger.debug(tag + ' ' + message);
    }

    public final void logWarn(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[0], 130));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[0], 245));
        logger.warn(tag + ' ' + message);
    }
}
