/*
 * Supplies one shared placement consumer that does nothing, which the landing speed sub-items list
 * hands to its service handle binder.
 */
package app.scenes.landing.speed;

import app.ui.function.ValueConsumer;
import app.model.binding.descriptor.AdPlacement;

public final class ItemsActionConsumer<T> implements ValueConsumer<AdPlacement> {
    public static final ItemsActionConsumer INSTANCE = new ItemsActionConsumer();

    @Override
    public final void consume(AdPlacement adPlacement) {
        // Placements are accepted without further action
    }
}
