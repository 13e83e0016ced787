package app.crashlog;

import app.base.common.shared.log.impl.LogUtil;
import app.guard.strings.codec.runtime.ExtraStringDecoder;
import app.guard.strings.codec.runtime.StringDecoder;
import runtime.core.checks.Preconditions;

public final class DebugLog {
    public static final DebugLog instance = new DebugLog();
    public static final LogUtil.Logger logger = LogUtil.getLogger(ExtraStringDecoder.decode(new byte[0], 213));

    public final void logDebug(String tag, String message) {
        Preconditions.requireNonNull(tag, StringDecoder.decode(new byte[0], 26));
        Preconditions.requireNonNull(message, StringDecoder.decode(new byte[0], 67));
        logger.debug(tag + ' ' + message);
    }

    public final void logWarn(String tag, String message) {
        Preconditions.requireNonNull(tag, StringDecoder.decode(new byte[0], 130));
        Preconditions.requireNonNull(message, StringDecoder.decode(new byte[0], 245));
        logger.warn(tag + ' ' + message);
    }
}
