package app.notify;

import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;

import app.lib.log.core.print.util.LogUtil;

import app.protect.text.codec.impl.StringDecoder;
import app.protect.text.codec.impl.StringDecoder2;

public final class EventLogger {

    // 单例模式
    public static final EventLogger INSTANCE = new EventLogger();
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
        oOo0o0O0_2.o0Oo0OoO(action, StringDecoder2.decode(new byte[]{}, 103));
        oOo0o0O0_2.o0Oo0OoO(message, StringDecoder2.decode(new byte[]{}, 58));

        logger.info(action + " " + message);
    }

    /**
     * 记录错误日志
     * @param error 错误信息
     * @param cause 错误原因
     */
    public final void logError(String error, String cause) {
        // 非空检查
        oOo0o0O0_2.o0Oo0OoO(error, StringDecoder2.decode(new byte[]{}, 236));
        oOo0o0O0_2.o0Oo0OoO(cause, StringDecoder.decode(new byte[]{}, 78));

        logger.error(error + " " + cause);
    }
}
