package app.ad.loader.impl;

import adslot.AdSlotConfig;
import app.util.strings.codec.decode.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleModule {
    public final AdSlotConfig provideView(FeedTracker scaleProvider) {
        Intrinsics.o0Oo0OoO(scaleProvider, StringDecoder.decode(new byte[]{}, 48));
        return scaleProvider;
    }
}
