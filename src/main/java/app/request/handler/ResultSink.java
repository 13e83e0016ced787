/*
 * Defines how one ad request's outcome and metadata are received, with a static Defaults helper
 * that fills in a default message before calling dispatch.
 */
package app.request.handler;

import ad.nativeview.Phase;
import app.model.binding.descriptor.Descriptor;
import app.strings.StringDecoder;

/**
 * 广告请求结果接收接口。
 */
public interface ResultSink {

    /**
     * 返回当前请求的广告事件分组。
     */
    int getCode();

    /**
     * 返回广告请求描述。
     */
    Descriptor getRequestData();

    /**
     * 接收广告结果或错误状态。
     */
    void dispatch(Phase status, String message);

    /**
     * 返回当前展示位的尝试次数。
     */
    int getRetryCount();

    final class Defaults {
        /**
         * 默认参数分派：mask 含第 2 位时 message 取空串。
         */
        public static void dispatch(ResultSink sink, Phase phase, String message, int mask, Object defaultsMarker) {
            if (defaultsMarker != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 9));
            }
            // Bit 2 of mask selects the default: mask 2 or 3 sends an empty message, while mask 0
            // or 1 keeps the given one.
            message = (mask & 2) != 0 ? "" : message;
            sink.dispatch(phase, message);
        }
    }
}
