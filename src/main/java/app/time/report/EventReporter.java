/*
 * Singleton that logs a tag and a name joined by one space, through a logger created in the static
 * initializer. logStart is static and logs at debug level; logEnd is called on INSTANCE and logs
 * at info level. Both reject null arguments first.
 */
package app.time.report;

import kotlin.jvm.internal.Intrinsics;

import app.sdk.common.lib.tools.log.LogUtil;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class EventReporter {

    public static final LogUtil.Logger logger;

    public static final EventReporter INSTANCE;

    public static void logStart(String tag, String name) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 96));
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 141));
        // Tag "load" with name "done" logs "load done".
        logger.debug(tag + ' ' + name);
    }

    static {
        EventReporter eventReporter = new EventReporter();
        INSTANCE = eventReporter;
        logger = LogUtil.getLogger(StringDecoder2.decode(new byte[]{}, 177));
    }

    public final void logEnd(String tag, String start) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder2.decode(new byte[]{}, 177));
        Intrinsics.checkNotNullParameter(start, StringDecoder2.decode(new byte[]{}, 101));
        logger.info(tag + ' ' + start);
    }
}
