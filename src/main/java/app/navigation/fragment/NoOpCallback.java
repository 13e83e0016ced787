/*
 * Supplies one shared ValueConsumer of AdPlacement that checks its argument and otherwise ignores
 * it, for use as a default callback.
 */
package app.navigation.fragment;

import kotlin.jvm.internal.Intrinsics;

import app.model.binding.descriptor.AdPlacement;
import app.ui.function.ValueConsumer;
import app.strings.AltStringDecoder;

// Default callback that ignores state changes.
public final class NoOpCallback<T> implements ValueConsumer<AdPlacement> {
    public static final NoOpCallback INSTANCE = new NoOpCallback<>();

    @Override
    public final void consume(AdPlacement obj) {
        // A null state throws here; any non-null state has no effect.
        Intrinsics.checkNotNullParameter(obj, AltStringDecoder.decode(new byte[]{-113, -5}, 230));
    }
}
