/*
 * Writes info and warning lines to one logger obtained from LogUtil when the class loads, joining
 * tag and message with a single space.
 */
package app.android.util;

import app.sdk.common.lib.tools.log.LogUtil;

public final class LogHelper {
    public static final LogHelper INSTANCE = new LogHelper();
    public static final LogUtil.Logger logger = LogUtil.getLogger(app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 94));

    public final void logInfo(String tag, String message) {
        logger.info(tag + " " + message);
    }

    public final void logWarn(String tag, String message) {
        logger.warn(tag + " " + message);
    }

}
