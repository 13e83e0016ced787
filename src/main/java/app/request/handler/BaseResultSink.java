/*
 * Builds one ad request's result handling on StateCallback, which is registered under the
 * request's name. Results arriving through dispatch are forwarded to postResult. A timeout ends
 * the request by calling onFailure with a decoded message. The current NativeAdRenderer sits in a
 * public field that subclasses may refine through setActiveSession, and getRequestData delegates
 * to the abstract getRequest.
 */
package app.request.handler;

import ad.callback.StateCallback;
import ad.nativeview.NativeAdRenderer;
import ad.nativeview.Phase;
import app.model.binding.descriptor.Descriptor;
import app.strings.StringDecoder2;

/**
 * 管理单次广告请求的生命周期：绑定会话、处理超时并对接状态回调。
 */
public abstract class BaseResultSink extends StateCallback implements ResultSink {

    static {
        StringDecoder2.decode(new byte[]{}, 145);
    }

    public BaseResultSink(Descriptor request) {
        super(request.getName());
    }

    /**
     * 返回当前广告会话，未设置时为 null。
     */
    public NativeAdRenderer getActiveSession() {
        return activeSession;
    }

    /**
     * 记录最新广告会话引用。
     */
    public void setActiveSession(NativeAdRenderer session) {

        activeSession = session;

    }

    /**
     * 停止超时计时。
     */
    public void attachSession() {

        cancelTimeout();

    }

    public NativeAdRenderer activeSession;

    /**
     * 将结果转交给 postResult 处理。
     */
    @Override
    public void dispatch(Phase phase, String message) {
        postResult(phase, message);

    }

    public abstract Descriptor getRequest();

    /**
     * 超时后以失败信息结束本次请求。
     */
    @Override
    public void onTimeout() {
        // The superclass timeout handling runs first, and only then is the failure reported.
        super.onTimeout();
        onFailure(StringDecoder2.decode(new byte[]{}, 226));
    }

    @Override
    public Descriptor getRequestData() {
        return getRequest();
    }

    public static final class Companion {}

}
