/*
 * Implements the AdSlotConfig callbacks by forwarding some of them to ListenerRegistry. Show and
 * expose events dispatch a payload built by EventPayload.from under their own keys. Close and load
 * each log a key and then unregister a listener under that same key. Start, stop, resume and click
 * do nothing beyond argument checks.
 */
package app.ad.loader.impl;

import app.debug.ListenerRegistry;
import app.kl.RemoteConfig;
import app.strings.StringTable;
import app.sdk.common.lib.tools.log.LogUtil;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import adslot.AdSlotConfig;

public final class FeedTracker implements AdSlotConfig {

    public FeedTracker(String appId) {
        // A null appId throws here before the object exists.
        Intrinsics.checkNotNullParameter(appId, StringDecoder.decode(new byte[]{}, 18));
    }

    @Override // tracking.AdSlotConfig
    public void onStart() {
    }

    @Override // tracking.AdSlotConfig
    public void trackShow(Object obj) {
        // The raw object is wrapped by EventPayload.from before dispatch, so listeners receive the
        // payload type rather than obj itself.
        ListenerRegistry.dispatch(StringTable.INSTANCE.decodeText246(), EventPayload.from(obj));
    }

    @Override // tracking.AdSlotConfig
    public void onStop() {
    }

    @Override // tracking.AdSlotConfig
    public void trackClose() {
        // The same key string is logged and then unregistered, so the log entry names the
        // registration being removed.
        LogUtil.Logger logger = RemoteConfig.getDefaultConfig();
        StringTable stringTable = StringTable.INSTANCE;
        logger.log(stringTable.decodeString71());
        ListenerRegistry.instance.unregister(stringTable.decodeString71());
    }

    @Override // tracking.AdSlotConfig
    public void trackClick(String str) {
        // Click handling is only a null check; a null str throws and nothing is dispatched.
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 182));
    }

    @Override // tracking.AdSlotConfig
    public void onResume() {
    }

    @Override // tracking.AdSlotConfig
    public void trackExpose(Object obj) {
        ListenerRegistry.dispatch(StringTable.INSTANCE.decodeString45(), EventPayload.from(obj));
    }

    @Override // tracking.AdSlotConfig
    public void trackLoad(String str) {
        // str must be non-null, though only the fixed key below is used for logging and
        // unregistering.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 5));
        LogUtil.Logger logger = RemoteConfig.getDefaultConfig();
        StringTable stringTable = StringTable.INSTANCE;
        logger.log(stringTable.decodeString245());
        ListenerRegistry.instance.unregister(stringTable.decodeString245());
    }
}
