/*
 * Second default status listener: it throws on a null placement value and does nothing else with
 * any value.
 */
package app.nav.switchmap;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringCodec;
import app.model.binding.descriptor.AdPlacement;
import app.ui.function.ValueConsumer;

public final class SecondStateObserver<T> implements ValueConsumer<AdPlacement> {
    /**
     * Stateless, so this single shared instance is enough.
     */
    public static final SecondStateObserver INSTANCE = new SecondStateObserver();

    @Override
    public final void consume(AdPlacement adId) {
        Intrinsics.checkNotNullParameter(adId, StringCodec.decode(new byte[]{}, 150));
    }
}
