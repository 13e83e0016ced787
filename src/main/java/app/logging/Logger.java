/*
 * Sends service-tagged messages to one shared log sink at three severity levels. Each method
 * rejects a null argument, joins the service and description with a single space, and passes the
 * result to the static sink, which is built once when the class loads. The static instance and
 * INSTANCE fields refer to the same object, so callers can use either one.
 */
package app.logging;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

import app.sdk.common.lib.tools.log.LogUtil;
import app.strings.StringCipher;
import app.strings.StringDecoder;

/**
 * App logger
 */
public final class Logger {
    public final void logInfo(String service, String description) {
        checkNotNullParameter(service, StringCipher.decode(new byte[]{},54));
        checkNotNullParameter(description, StringDecoder.decode(new byte[]{},252));
        // For example, service "Sync" and description "done" produce the message "Sync done".
        Logger.logSink.info(service + " " + description);
    }

    public final void logWarning(String service, String description) {
        checkNotNullParameter(service, StringCipher.decode(new byte[]{},127));
        checkNotNullParameter(description, StringDecoder.decode(new byte[]{},127));
        Logger.logSink.warn(service + " " + description);
    }

    public final void logError(String service, String description) {
        checkNotNullParameter(service, StringDecoder.decode(new byte[]{},243));
        checkNotNullParameter(description, StringDecoder.decode(new byte[]{},230));
        Logger.logSink.error(service + " " + description);
    }

    public static final Logger instance = new Logger();

    public static final Logger INSTANCE = instance;

    public static final LogUtil.Sink logSink = LogUtil.of(StringDecoder.decode(new byte[]{},51));
}
