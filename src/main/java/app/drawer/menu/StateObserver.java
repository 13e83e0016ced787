/*
 * A stateless singleton consumer that logs every incoming state value and clears the cache only
 * when the value's switch-table entry is 1.
 */
package app.drawer.menu;

import kotlin.jvm.internal.Intrinsics;

import app.model.binding.descriptor.AdPlacement;
import app.ui.function.ValueConsumer;
import app.cache.store2.CacheManager;
import ooooOo.ooooOooO.oOOo0oO0.o000oOoo.logging.Logger;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class StateObserver<T> implements ValueConsumer<AdPlacement> {

    /**
     * MenuController exposes this shared instance through its observer field.
     */
    public static final StateObserver INSTANCE = new StateObserver<>();

    @Override
    public final void consume(AdPlacement state) {
        Intrinsics.checkNotNullParameter(state, StringDecoder2.decodeBytes(new byte[]{8, 124}, 97));
        Logger.INSTANCE.log(StringDecoder.decodeBytes(new byte[]{}, 123), StringDecoder.decodeBytes(new byte[]{}, 70) + state);
        // Any entry other than 1 ends after the log line with no further effect.
        switch (WxLoginSwitchMap.$SwitchMap$com$app$core$login$auth$state$model$LoginState[state.ordinal()]) {
            case 1:
                CacheManager.INSTANCE.clearCache();
                return;
        }
    }
}
