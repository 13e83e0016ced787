/*
 * Logs an event through a shared logger. logEvent first rejects null arguments with Kotlin null
 * checks, then writes the event id and category joined by one space.
 */
package app.log;

import kotlin.jvm.internal.Intrinsics;

import app.sdk.common.lib.tools.log.LogUtil;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class EventLogger {

    public static final EventLogger INSTANCE = new EventLogger();

    public static final LogUtil.Logger logger = LogUtil.getLogger(
            StringDecoder2.decode(new byte[]{}, 121)
    );

    public final void logEvent(String eventId, String category) {
        Intrinsics.checkNotNullParameter(eventId, StringDecoder2.decode(new byte[]{}, 81));
        Intrinsics.checkNotNullParameter(category, StringDecoder.decode(new byte[]{}, 61));
        // For example, eventId "open" and category "ui" give the line "open ui".
        logger.log(eventId + " " + category);
    }
}
