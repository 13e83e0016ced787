package app.log;

import kotlin.jvm.internal.Intrinsics;

import app.sdk.core.common.util.log.LogUtil;
import app.text.codec.string.decode.StringDecoder;
import app.text.codec.string.decode.StringDecoder2;

public final class EventLogger {

    public static final EventLogger INSTANCE = new EventLogger();

    public static final LogUtil.Logger logger = LogUtil.getLogger(
            StringDecoder2.decode(new byte[]{}, 121)
    );

    public final void logEvent(String eventId, String category) {
        Intrinsics.o0Oo0OoO(eventId, StringDecoder2.decode(new byte[]{}, 81));
        Intrinsics.o0Oo0OoO(category, StringDecoder.decode(new byte[]{}, 61));
        logger.log(eventId + " " + category);
    }
}
