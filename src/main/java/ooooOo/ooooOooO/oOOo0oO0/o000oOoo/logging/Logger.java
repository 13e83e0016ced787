package ooooOo.ooooOooO.oOOo0oO0.o000oOoo.logging;

import app.sdk.common.lib.tools.log.LogUtil;
import app.strings.PrimaryStringDecoder;

public final class Logger {

    public static final LogUtil.Channel log = LogUtil.create(PrimaryStringDecoder.decode(new byte[]{}, 195));

    /**
     * Logs the class name and the message, separated by a space.
     */
    public final void log(String className, String message) {
        log.log(className + " " + message);
    }

    public static final Logger INSTANCE = new Logger();
}
