package app.base.support.debug.trace.log;

import app.sdk.common.lib.tools.log.LogUtil;

/** A tagged log (the step flow's view model writes its trace here): the app's LogUtil logger under this name. */
public final class TraceLog {

    private TraceLog() {
    }

    public static Entry create(String tag) {
        return new Entry(tag);
    }

    /** One tagged log; append writes a line. */
    public static final class Entry extends LogUtil.Logger {
        public Entry(String tag) {
            super(tag);
        }

        public void append(String msg) {
            log(msg);
        }
    }
}
