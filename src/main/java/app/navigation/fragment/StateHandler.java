/*
 * Turns each ad state it receives into an event name from StringTable and dispatches that name
 * through ListenerRegistry. Each dispatch carries the map of the ConfigKey given at construction.
 */
package app.navigation.fragment;

import kotlin.jvm.internal.Intrinsics;

import app.model.binding.descriptor.AdPlacement;
import app.ui.function.ValueConsumer;
import app.strings.StringTable;
import app.debug.ListenerRegistry;
import app.config.entries.ConfigKey;
import app.strings.StringDecoder;

public final class StateHandler<T> implements ValueConsumer<AdPlacement> {

    /**
     * The key is fixed at construction, so every event from this handler carries the same map.
     */
    public final ConfigKey configKey;

    public StateHandler(ConfigKey configKey) {
        this.configKey = configKey;
    }

    @Override
    public final void consume(AdPlacement adState) {
        Intrinsics.checkNotNullParameter(adState, StringDecoder.decode(new byte[]{}, 77));
        String dispatch;
        switch (adState) {
            case SHOWN:
                dispatch = StringTable.INSTANCE.getShownEvent();
                break;
            case FAILED:
                dispatch = StringTable.INSTANCE.getFailedEvent();
                break;
            case CLOSED:
                dispatch = StringTable.INSTANCE.getClosedEvent();
                break;
            // SKIPPED and any other state return here without dispatching anything.
            default:
                return;
        }
        // configKey.asMap() is read at dispatch time, once per reported state.
        ListenerRegistry.dispatch(dispatch, configKey.asMap());
    }
}
