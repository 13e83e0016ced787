/*
 * Kotlin zero-argument lambda that supplies TabReceiver's initial state relay, seeded so new
 * subscribers immediately see index 1, extra 0 and type -1.
 */
package app.nav.fragments.receiver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.jakewharton.rxrelay3.BehaviorRelay;

public final class DefaultStateInitializer extends Lambda<BehaviorRelay<TabReceiver.ReceiverState>>
        implements Function0<BehaviorRelay<TabReceiver.ReceiverState>> {
    public static final DefaultStateInitializer instance = new DefaultStateInitializer();

    public DefaultStateInitializer() {
        super(0);
    }

    @Override
    public final BehaviorRelay<TabReceiver.ReceiverState> invoke() {
        return BehaviorRelay.createDefault(new TabReceiver.ReceiverState(1, 0));
    }
}
