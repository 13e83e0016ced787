/*
 * Sends application events and errors to one shared logger through the singleton INSTANCE. Both
 * methods reject a null argument before logging, then join their two strings with a single space
 * into one line, at info level for events and error level for errors.
 */
package app.notify;

import kotlin.jvm.internal.Intrinsics;

import app.sdk.common.lib.tools.log.LogUtil;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class EventLogger {

    // 单例模式
    public static final EventLogger INSTANCE = new EventLogger();
    /**
     * Created once when the class loads, so every call through either method writes to this same
     * logger.
     */
    public static final LogUtil.Logger logger = LogUtil.getLogger(StringDecoder2.decode(new byte[]{}, 72));

    private EventLogger() {
        // 私有构造函数，防止外部实例化
    }

    /**
     * 记录事件日志
     * @param action 事件类型
     * @param message 事件详情
     */
    public final void logEvent(String action, String message) {
        Intrinsics.checkNotNullParameter(action, StringDecoder2.decode(new byte[]{}, 103));
        Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[]{}, 58));

        // For example, action "open" and message "ok" produce the single line "open ok".
        logger.info(action + " " + message);
    }

    /**
     * 记录错误日志
     * @param error 错误信息
     * @param cause 错误原因
     */
    public final void logError(String error, String cause) {
        // 非空检查
        Intrinsics.checkNotNullParameter(error, StringDecoder2.decode(new byte[]{}, 236));
        Intrinsics.checkNotNullParameter(cause, StringDecoder.decode(new byte[]{}, 78));

        logger.error(error + " " + cause);
    }
}
