/*
 * Default status listener that only rejects a null placement value and otherwise ignores
 * everything it receives.
 */
package app.nav.switchmap;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringCodec;
import app.model.binding.descriptor.AdPlacement;
import app.ui.function.ValueConsumer;

public final class FirstStateObserver<T> implements ValueConsumer<AdPlacement> {
    /**
     * Shared stateless instance, so one object serves every fragment.
     */
    public static final FirstStateObserver INSTANCE = new FirstStateObserver();

    @Override
    public final void consume(AdPlacement adId) {
        Intrinsics.checkNotNullParameter(adId, StringCodec.decode(new byte[]{}, 120));
    }
}
