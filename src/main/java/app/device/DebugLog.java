/*
 * Provides one shared logger channel, created once in the static initializer, plus a helper that
 * writes two text parts to it.
 */
package app.device;

import app.strings.StringDecoder;
import app.sdk.common.lib.tools.log.Logger;

public final class DebugLog {
    public static final DebugLog INSTANCE;
    public static final Logger.Channel LOGGER;

    static {
        DebugLog debugLog = new DebugLog();
        INSTANCE = debugLog;
        Logger.Channel create = Logger.create(StringDecoder.decode(new byte[]{}, 156));
        LOGGER = create;
    }

    /**
     * The two parts are joined with a single space, so log("a", "b") writes "a b".
     */
    public static void log(String str, String str2) {
        LOGGER.write(str + " " + str2);
    }
}
