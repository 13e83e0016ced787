/*
 * Turns a reported AdPlacement into an event name and dispatches that event through
 * ListenerRegistry with the stored route's map. Each consume call dispatches at most once.
 */
package app.navigation.factory;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.debug.ListenerRegistry;
import app.config.entries.ConfigKey;
import app.strings.StringTable;
import app.ui.function.ValueConsumer;
import app.model.binding.descriptor.AdPlacement;

/**
 * Dispatches the event that belongs to the received placement, carrying the route's values.
 */
public final class TypeCallback<T> implements ValueConsumer<AdPlacement> {
    /**
     * Fixed at construction; every dispatch from this callback reuses its map.
     */
    public final ConfigKey configKey;

    public TypeCallback(ConfigKey configKey) {
        super();
        this.configKey = configKey;
    }

    @Override
    public final void consume(AdPlacement placement) {
        // A null placement fails here with a named-parameter error, before the switch is reached.
        Intrinsics.checkNotNullParameter(placement, StringDecoder.decodeBytes(new byte[]{}, 166));
        final String r;

        // Each of the three handled placements selects its own event name, for example SECOND
        // selects the decodeString264 name.
        switch (placement) {
            case FIRST:
                r = StringTable.INSTANCE.decodeString235();
                break;
            case SECOND:
                r = StringTable.INSTANCE.decodeString264();
                break;
            case THIRD:
                r = StringTable.INSTANCE.decodeString112();
                break;
            // Any other placement returns without dispatching anything.
            default:
                return;

        }
        ListenerRegistry.dispatch(r, configKey.asMap());
    }

}
