/*
 * Receives AdPlacement values as the timeout prompt's callback, logs each one, and for SPLASH or
 * RESUME sends the matching event name to the shared ListenerRegistry; other placements are only
 * logged.
 */
package app.lifecycle2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.function.ValueConsumer;
import app.model.binding.descriptor.AdPlacement;
import app.crashlog.DebugLog;
import app.debug.ListenerRegistry;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

public final class StateChangeHandler<T> implements ValueConsumer<AdPlacement> {

    public static final StateChangeHandler instance = new StateChangeHandler();

    @Override
    public final void consume(AdPlacement adPlacement) {
        Intrinsics.checkNotNullParameter(adPlacement, StringDecoder.decode(new byte[]{}, 121));
        DebugLog.instance.logDebug(StringDecoder.decode(new byte[]{}, 19),
            ByteStringDecoder.decode(new byte[]{}, 0) + adPlacement);
        ListenerRegistry registry;
        String event;
        // The null check above runs first, so the switch never sees null.
        switch (adPlacement) {
            case SPLASH:
                registry = ListenerRegistry.instance;
                event = ByteStringDecoder.decode(new byte[]{}, 141);
                break;
            case RESUME:
                registry = ListenerRegistry.instance;
                event = StringDecoder.decode(new byte[]{}, 45);
                break;
            // Other placements return here, so no listener is notified.
            default:
                return;
        }
        // Reached only from the SPLASH and RESUME cases, which set registry and event.
        registry.notifyListeners(event);
    }
}
