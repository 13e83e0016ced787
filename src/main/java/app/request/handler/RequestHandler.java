/*
 * Adapts one request to a preloaded ad session. register starts the timeout with the member's
 * offset and enqueues this handler in the EventDispatcher. A SUCCESS result then triggers
 * verifyRequest, which checks the ReadyRegistry, binds the acquired renderer and reports SUCCESS
 * or FAILURE to the callback; any other phase goes straight to the callback. Storing a non-null
 * session cancels the timeout, and attachSession also removes the handler from the dispatcher
 * queue.
 */
package app.request.handler;

import ooooOo.ooooOooO.oO0000O0.ooO0OOoo.adtag.AdTag;
import ad.nativeview.NativeAdRenderer;
import ad.nativeview.Phase;
import app.config.helper.AdActionHandler;
import app.dispatch.ready.ReadyRegistry;
import app.events.dispatch.EventDispatcher;
import app.logging.platform.BaseLogger;
import app.model.binding.descriptor.Descriptor;
import app.model.binding.descriptor.MemberInfo;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.ui.function.PairConsumer;

/**
 * 通用请求适配，桥接到预加载的广告会话。
 */
public final class RequestHandler extends BaseResultSink {
    public final MemberInfo session;
    public final Descriptor request;
    public final PairConsumer<Phase, String> callback;

    public RequestHandler(MemberInfo session, Descriptor request, PairConsumer<Phase, String> callback) {
        super(request);
        this.session = session;
        this.request = request;
        this.callback = callback;
    }

    /**
     * 返回会话的 flags 值。
     */
    @Override
    public int getCode() {
        return session.getFlags();
    }

    /**
     * 检查预加载结果并回调。
     * 
     * <p>处理流程：
     * 1. 检查就绪注册表中是否有对应的预加载会话
     * 2. 如果有，获取并应用会话配置
     * 3. 返回验证结果给回调
     */
    public final void verifyRequest() {
        String message;
        boolean success = false;
        ReadyRegistry.Companion companion = ReadyRegistry.COMPANION;
        // 检查是否有可用的预加载会话
        boolean ready = companion.findPendingEntries().checkReady(getRequest());
        // Without a ready entry the acquire step is skipped, and the callback gets FAILURE with a
        // decoded message.
        if (!ready) {
            message = StringDecoder2.decode(new byte[]{}, 229);
        } else {
            // 取出预加载的会话配置
            NativeAdRenderer adSession = ReadyRegistry.acquireEntry(companion.findPendingEntries(), getRequest(), false, 2, null);
            // A true result from checkReady does not by itself yield a renderer here, so a null
            // renderer is reported with its own failure message.
            if (adSession == null) {
                message = StringDecoder2.decode(new byte[]{}, 234);
            } else {
                // 应用广告会话配置
                AdActionHandler.INSTANCE.resolveAction(adSession.getSession(), this.session);
                // This goes through the override below, so the timeout is cancelled before the
                // callback runs.
                setActiveSession(adSession);
                message = "";
                success = true;
            }
        }
        BaseLogger.log(AdTag.INSTANCE, StringDecoder.decode(new byte[]{}, 201), StringDecoder.decode(new byte[]{}, 15) + success + StringDecoder.decode(new byte[]{}, 31) + message, null, 4, null);
        // Each call to verifyRequest ends in one callback, with an empty message on success.
        this.callback.accept(success ? Phase.SUCCESS : Phase.FAILURE, message);
    }

    /**
     * 返回该适配器管理的请求描述。
     */
    @Override
    public Descriptor getRequest() {
        return this.request;
    }

    /**
     * 启动超时计时并加入调度队列。
     */
    public final void register() {
        startTimeout(this.session.getOffset());
        EventDispatcher.COMPANION.getInstance().enqueue(this);
    }

    /**
     * 返回会话的索引值。
     */
    @Override
    public int getRetryCount() {
        return this.session.getIndex();
    }

    /**
     * 保存当前会话，非空时停止超时计时。
     */
    @Override
    public void setActiveSession(NativeAdRenderer activeSession) {
        super.setActiveSession(activeSession);
        // A null session leaves the timer running, so clearing the session does not stop the
        // timeout.
        if (activeSession != null) {
            cancelTimeout();
        }
    }

    /**
     * 处理返回结果：成功时校验预加载会话，否则直接回调。
     */
    @Override
    public void handleResult(Phase phase, String message) {
        // Only SUCCESS re-checks the registry, and verifyRequest then decides the final phase
        // passed to the callback.
        if (phase == Phase.SUCCESS) {
            verifyRequest();
        } else {
            this.callback.accept(phase, message);
        }
    }

    @Override
    public void attachSession() {
        super.attachSession();
        cancelTimeout();
        EventDispatcher.COMPANION.getInstance().remove(this);
    }
}
