/*
 * Turns ad SDK listener events into phase changes on the inherited AdManager state, and logs each
 * event under a tag that carries this instance's name. Load, show, error and expose events go
 * straight to dispatchPhase with no message. onFailure, onError and onTimeout go through
 * reportPhase with a message. Dismiss and fail events are ignored once isFinished() is true.
 */
package ad.callback;

import ad.splash.AdError;
import ad.splash.AdItem;
import com.adsdk.api.ad.AdListener;
import ooooOo.ooooOooO.oO0000O0.ooO0OOoo.adtag.AdTag;
import ad.nativeview.Phase;
import app.logging.platform.BaseLogger;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

/**
 * 提供统一的状态回调方法处理各阶段流转
 */
public class StateCallback extends AdManager implements AdListener.AdStateListener {

    public final String name;
    /**
     * Built once from a decoded prefix, the name and a closing bracket, then reused by every log
     * call.
     */
    public final String logTag;

    public StateCallback(String name) {
        this.name = name;
        logTag = StringDecoder2.decode(new byte[]{}, 237) + name + "]";
    }

    public final void onFailure(String msg) {
        BaseLogger.log(AdTag.INSTANCE, logTag, StringDecoder.decode(new byte[]{}, 81) + getAdId() + StringDecoder2.decode(new byte[]{}, 89), null, 4, null);
        // Reports FAILED together with the caller's message, unlike the SDK callbacks, which
        // dispatch without one.
        reportPhase(Phase.FAILED, msg);
    }

    /**
     * onError 的默认参数版本, mask 第 0 位表示使用默认消息
     */
    public static void onError$default(StateCallback callback, String msg, int mask, Object unused) {
        // A non-null last argument is rejected before anything is logged or reported.
        if (unused != null) {
            throw new UnsupportedOperationException(StringDecoder2.decode(new byte[]{}, 194));
        }
        // Bit 0 of mask selects the built-in message: mask 1 or 3 replaces msg with the decoded
        // default, while mask 0 passes msg through.
        callback.onError((mask & 1) != 0 ? StringDecoder.decode(new byte[]{}, 26) : msg);
    }

    public final void onError(String msg) {
        BaseLogger.log(AdTag.INSTANCE, logTag, StringDecoder2.decode(new byte[]{}, 34) + getAdId() + StringDecoder.decode(new byte[]{}, 191), null, 4, null);
        reportPhase(Phase.ERROR, msg);
    }

    @Override
    public void onAdLoad(AdItem ad) {
        BaseLogger.log(AdTag.INSTANCE, logTag, StringDecoder2.decode(new byte[]{}, 141) + getAdId() + StringDecoder2.decode(new byte[]{}, 76), null, 4, null);
        AdManager.dispatchPhase(this, Phase.LOADED, null, 2, null);
    }

    @Override
    public void onAdShow(AdItem ad) {
        BaseLogger.log(AdTag.INSTANCE, logTag, StringDecoder.decode(new byte[]{}, 236) + getAdId() + StringDecoder.decode(new byte[]{}, 138), null, 4, null);
        AdManager.dispatchPhase(this, Phase.SHOWN, null, 2, null);
    }

    @Override
    public void onAdError(AdItem ad) {
        BaseLogger.log(AdTag.INSTANCE, logTag, StringDecoder.decode(new byte[]{}, 182) + getAdId() + StringDecoder2.decode(new byte[]{}, 22), null, 4, null);
        // An SDK error dispatches ERROR even after the flow has finished, unlike dismiss and fail
        // below.
        AdManager.dispatchPhase(this, Phase.ERROR, null, 2, null);
    }

    @Override
    public void onAdExpose(AdItem ad) {
        BaseLogger.log(AdTag.INSTANCE, logTag, StringDecoder2.decode(new byte[]{}, 7) + getAdId() + StringDecoder2.decode(new byte[]{}, 167), null, 4, null);
        AdManager.dispatchPhase(this, Phase.EXPOSED, null, 2, null);
    }

    @Override
    public void onAdDismiss(AdItem ad, AdError error) {
        BaseLogger.log(AdTag.INSTANCE, logTag, StringDecoder.decode(new byte[]{}, 234) + getAdId() + StringDecoder2.decode(new byte[]{}, 237) + (error != null ? error.getMessage() : null), null, 4, null);
        // A dismiss that arrives after the flow has finished is only logged.
        if (!isFinished()) {
            AdManager.dispatchPhase(this, Phase.DISMISSED, null, 2, null);
        }
    }

    @Override
    public void onAdFail(AdError error) {
        BaseLogger.log(AdTag.INSTANCE, logTag, StringDecoder.decode(new byte[]{}, 96) + getAdId() + StringDecoder.decode(new byte[]{}, 30) + (error != null ? error.getMessage() : null), null, 4, null);
        // A failure maps to DISMISSED, not FAILED, and only while the flow is unfinished; its
        // message reaches only the log.
        if (!isFinished()) {
            AdManager.dispatchPhase(this, Phase.DISMISSED, null, 2, null);
        }
    }

    @Override
    public void onTimeout() {
        BaseLogger.log(AdTag.INSTANCE, logTag, StringDecoder2.decode(new byte[]{}, 78) + getAdId() + StringDecoder2.decode(new byte[]{}, 163), null, 4, null);
        reportPhase(Phase.FAILED, StringDecoder2.decode(new byte[]{}, 50));
    }
}
