package app.nav.switchmap;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringCodec;
import app.lib.ui.ad.loader.model.state.AdId;
import app.ui.function.ValueConsumer;

public final class SecondStateObserver<T> implements ValueConsumer<AdId> {
    public static final SecondStateObserver INSTANCE = new SecondStateObserver();

    @Override
    public final void consume(AdId adId) {
        Intrinsics.checkNotNullParameter(adId, StringCodec.decode(new byte[]{}, 150));
    }
}
