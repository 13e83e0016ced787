package app.time.report;

import Oo00oOo.ooooOooO.oOoo000o.Intrinsics;

import app.base.common.android.logging.core.LogUtil;
import app.support.text.codec.strings.StringDecoder;
import app.support.text.codec.strings.StringDecoder2;

public final class EventReporter {

    public static final LogUtil.Logger logger;

    public static final EventReporter INSTANCE;

    public final void logStart(String tag, String name) {
        Intrinsics.o0Oo0OoO(tag, StringDecoder.decode(new byte[]{}, 96));
        Intrinsics.o0Oo0OoO(name, StringDecoder.decode(new byte[]{}, 141));
        logger.debug(tag + ' ' + name);
    }

    static {
        EventReporter eventReporter = new EventReporter();
        INSTANCE = eventReporter;
        logger = LogUtil.getLogger(StringDecoder2.decode(new byte[]{}, 177));
    }

    public final void logEnd(String tag, String start) {
        Intrinsics.o0Oo0OoO(tag, StringDecoder2.decode(new byte[]{}, 177));
        Intrinsics.o0Oo0OoO(start, StringDecoder2.decode(new byte[]{}, 101));
        logger.info(tag + ' ' + start);
    }
}
