package app.nav.fragments.receiver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ooooOo.oOoo0oOo.o000oOoo.o000oOoo;

public final class DefaultStateInitializer extends Lambda<o000oOoo<TabReceiver.ReceiverState>>
        implements Function0<o000oOoo<TabReceiver.ReceiverState>> {
    public static final DefaultStateInitializer instance = new DefaultStateInitializer();

    public DefaultStateInitializer() {
        super(0);
    }

    @Override
    public final o000oOoo<TabReceiver.ReceiverState> invoke() {
        return o000oOoo.o0oO0oOo(new TabReceiver.ReceiverState(1, 0));
    }
}
