/*
 * Handles a state value returned by the prompt dialog by looking up its ordinal in a switch table:
 * entry 1 clears cache history, and entries 2 and 3 run the stored callback.
 */
package app.drawer.menu;

import kotlin.jvm.internal.Intrinsics;

import app.model.binding.descriptor.AdPlacement;
import app.ui.function.ValueConsumer;
import app.cache.store2.CacheManager;
import app.strings.StringDecoder2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * MenuController.showDialog creates one of these for each dialog it shows.
 */
public final class CallbackObserver<T> implements ValueConsumer<AdPlacement> {

    public final Function0<Unit> callback;

    public CallbackObserver(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void consume(AdPlacement state) {
        Intrinsics.checkNotNullParameter(state, StringDecoder2.decodeBytes(new byte[]{}, 213));
        // Any table entry other than 1, 2 or 3 falls through without doing anything.
        switch (WxLoginSwitchMap.$SwitchMap$com$app$core$login$auth$state$model$LoginState$[state.ordinal()]) {
            case 1:
                CacheManager.INSTANCE.clearHistory();
                return;
            case 2:
            case 3:
                this.callback.invoke();
                return;
        }
    }
}
