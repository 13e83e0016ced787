/*
 * Turns the ad loader's lifecycle callbacks for one descriptor into phase changes on the inherited
 * AdManager state, logging each event under a tag built from the descriptor's type. Construction
 * starts a timeout; start ends in SHOWING and arms the watchdog, hide gives HIDING, and a load
 * ends in DONE after perhaps registering a renderer. Errors and failed loads are only logged and
 * leave the phase unchanged.
 */
package ad.callback;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.logging.platform.BaseLogger;
import app.model.binding.descriptor.Descriptor;
import ooooOo.ooooOooO.oO0000O0.ooO0OOoo.adtag.AdTag;
import app.dispatch.ready.ReadyRegistry;
import app.config.helper.AdActionHandler;
import ad.nativeview.NativeAdRenderer;
import ad.nativeview.Phase;
import ad.splash.AdError;
import ad.splash.AdItem;
import app.sdk.ad.api.AdLoader;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public class AdViewController extends AdManager implements AdLoader.AdListener {
    public final Descriptor adData;
    public final long timeoutMillis;
    public final String logTag;

    /**
     * All fields are assigned before startTimeout runs.
     */
    public AdViewController(Descriptor adData, long timeoutMillis) {
        super();
        Intrinsics.checkNotNullParameter(adData, StringDecoder2.decode(new byte[]{}, 159));
        this.adData = adData;
        this.timeoutMillis = timeoutMillis;
        this.logTag = StringDecoder.decode(new byte[]{}, 54) + adData.getType() + "]";
        startTimeout(timeoutMillis);
    }

    /**
     * When bit 2 of mask is set the passed timeout is ignored, so mask 2 with timeoutMillis 5
     * gives 30000 ms.
     */
    public /*synthetic*/ AdViewController(Descriptor adData, long timeoutMillis, int mask, DefaultConstructorMarker marker) {
        this(adData, ((mask & 2) != 0) ? 30000L : timeoutMillis);
    }

    @Override
    public void onError(AdError adError) {
        BaseLogger.log(AdTag.INSTANCE, logTag, StringDecoder2.decode(new byte[]{}, 34) + (adError != null ? adError.getMessage() : null), null, 4, null);
    }

    @Override
    public void onStart() {
        BaseLogger.log(AdTag.INSTANCE, logTag, StringDecoder2.decode(new byte[]{}, 129) + this.getStatus() + StringDecoder2.decode(new byte[]{}, 131), null, 4, null);
        // Without the sub-style flag the phase passes LOADING before SHOWING; with it, start goes
        // straight to SHOWING.
        if (!this.getSubStyle()) {
            AdManager.setPhase(this, Phase.LOADING, null, 2, null);
        }

        AdManager.setPhase(this, Phase.SHOWING, null, 2, null);
        this.startWatchdog();
    }

    @Override
    public void onHide() {
        BaseLogger.log(AdTag.INSTANCE, logTag, StringDecoder2.decode(new byte[]{}, 83) + this.getStatus() + StringDecoder2.decode(new byte[]{}, 202), null, 4, null);
        AdManager.setPhase(this, Phase.HIDING, null, 2, null);
    }

    @Override
    public void onTimeout() {
        BaseLogger.log(AdTag.INSTANCE, logTag, StringDecoder2.decode(new byte[]{}, 66), null, 4, null);
        // A timeout records a LOADING entry with its own message, then forces SHOWING without
        // arming the watchdog.
        this.recordPhase(Phase.LOADING, StringDecoder.decode(new byte[]{}, 99));
        AdManager.setPhase(this, Phase.SHOWING, null, 2, null);
    }

    @Override
    public void onAdLoaded(AdItem adData) {
        BaseLogger.log(AdTag.INSTANCE, logTag, StringDecoder.decode(new byte[]{}, 239) + this.getStatus() + StringDecoder2.decode(new byte[]{}, 100), null, 4, null);
        // The AdItem parameter shadows the field; a renderer is registered under the descriptor's
        // signature only for a non-null item the handler approves, yet DONE is set either way.
        if (adData != null && AdActionHandler.INSTANCE.shouldShow(this.adData)) {
            AdActionHandler.INSTANCE.dispatchAction(adData, Phase.READY);
            NativeAdRenderer renderer = new NativeAdRenderer(this.adData, adData);
            ReadyRegistry.Companion.getInstance().register(this.adData.getSignature(), renderer);
        }

        AdManager.setPhase(this, Phase.DONE, null, 2, null);
    }

    @Override
    public void onAdFailed(AdItem adData, AdError adError) {
        BaseLogger.log(AdTag.INSTANCE, logTag, StringDecoder.decode(new byte[]{}, 196) + AdActionHandler.INSTANCE.toDebugString(adData) + StringDecoder.decode(new byte[]{}, 191) + (adError != null ? adError.getMessage() : null), null, 4, null);
    }
}
