/*
 * Exposes a FeedTracker as the AdSlotConfig binding by returning the same object unchanged.
 */
package app.ad.loader.impl;

import adslot.AdSlotConfig;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleModule implements AdDefaultListener {
    public final AdSlotConfig provideView(FeedTracker scaleProvider) {
        // Throws on a null tracker, so null is never bound as the slot config.
        Intrinsics.checkNotNullParameter(scaleProvider, StringDecoder.decode(new byte[]{}, 48));
        return scaleProvider;
    }

    @Override
    public final AdSlotConfig provide(FeedTracker scaleProvider) {
        return provideView(scaleProvider);
    }
}
