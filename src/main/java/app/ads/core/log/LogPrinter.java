/*
 * Adapts log calls to a named logger, choosing the level from the integer priority: 2 trace, 3
 * debug, 4 info, 5 warn, 6 error, and anything else info.
 */
package app.ads.core.log;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.lib.log.core.api.factory.LoggerRegistry;
import app.logging.platform.LogSink;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;

public final class LogPrinter implements LogSink {
    /**
     * The logger is obtained on the first log call, not at construction.
     */
    public final Lazy logger$delegate = LazyKt.lazy(LoggerInstanceFactory.INSTANCE);

    @Override
    public void log(int priority, String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, AltStringDecoder.decode(new byte[]{}, 0));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 137));
        if (priority != 2) {
            if (priority != 3) {
                if (priority != 4) {
                    if (priority == 5) {
                        getLogger().warn(tag + StringDecoder.decode(new byte[]{}, 78) + message);
                        return;
                    } else if (priority != 6) {
                        getLogger().info(tag + AltStringDecoder.decode(new byte[]{}, 19) + message);
                        return;
                    } else if (throwable == null) {
                        getLogger().error(tag + AltStringDecoder.decode(new byte[]{}, 168) + message);
                        return;
                    } else {
                        // With a throwable the error is logged with its cause, tag and message as
                        // separate arguments rather than one joined string.
                        getLogger().errorWithCause(throwable, AltStringDecoder.decode(new byte[]{}, 74), tag, message);
                        return;
                    }
                } else {
                    getLogger().info(tag + AltStringDecoder.decode(new byte[]{}, 28) + message);
                    return;
                }
            } else {
                getLogger().debug(tag + StringDecoder.decode(new byte[]{}, 227) + message);
                return;
            }
        } else {
            getLogger().trace(tag + StringDecoder.decode(new byte[]{}, 114) + message);
            return;
        }
    }

    public final LoggerRegistry.Logger getLogger() {
        return (LoggerRegistry.Logger) this.logger$delegate.getValue();
    }
}
