package app.navigation.fragment;

import kotlin.jvm.internal.Intrinsics;

import app.ads.core.display.controller.state.types.AdState;
import app.ui.function.ValueConsumer;
import app.strings.StringTable;
import app.config.entries.RemoteConfig;
import app.config.entries.ConfigKey;
import app.strings.StringDecoder;

public final class StateHandler<T> implements ValueConsumer<AdState> {

    public final ConfigKey configKey;

    public StateHandler(ConfigKey configKey) {
        this.configKey = configKey;
    }

    @Override
    public final void onStateChanged(AdState adState) {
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
            default:
                return;
        }
        RemoteConfig.dispatch(dispatch, configKey.asMap());
    }
}
