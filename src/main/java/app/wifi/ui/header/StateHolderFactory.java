/*
 * Supplies a no-argument function that builds a new StateHolder on each invoke; its single shared
 * INSTANCE serves as the lazy initializer for the header fragment's holder.
 */
package app.wifi.ui.header;

import app.state.holder.StateHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateHolderFactory extends Lambda<StateHolder> implements Function0<StateHolder> {
    public static final StateHolderFactory INSTANCE = new StateHolderFactory();

    public StateHolderFactory() {
        super(0);
    }

    @Override
    public final StateHolder invoke() {
        return new StateHolder(null, null, false, 7, null);
    }
}
