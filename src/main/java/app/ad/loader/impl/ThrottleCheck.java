/*
 * Coroutine body launched by AppEventHandler.scheduleSync that stores the current time under a key
 * in TimestampStore and posts a throttled event when the previously stored time is within three
 * seconds. Each launch gets a fresh instance from create, and invokeSuspend then runs the whole
 * body in one step.
 */
package app.ad.loader.impl;

import app.debug.ListenerRegistry;
import app.shared.core.platform.prefs.store.TimestampStore;
import app.strings.StringTable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ThrottleCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;

    public ThrottleCheck(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 224));
        return (Continuation<Unit>) (Continuation) new ThrottleCheck(completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ThrottleCheck) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label is never advanced because the body has no suspension point, so any second resume
        // throws.
        if (this.label != 0) {
            throw new IllegalStateException(app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 147));
        }
        ResultKt.throwOnFailure(obj);

        String name = StringTable.INSTANCE.throttleKey();
        long now = System.currentTimeMillis();
        TimestampStore store = TimestampStore.INSTANCE;
        // The default of 0 makes a first run compare against time zero, so no event is posted.
        long lastTime = store.getLastTimestamp(name, 0L);
        // The new time is stored before the comparison, so every run restarts the window. For
        // example, runs at 10000 and 12000 differ by 2000 and post, and a run at 16000 differs by
        // 4000 and does not.
        store.setLastTimestamp(name, now);

        // Posts the event when the previous run was less than three seconds ago.
        if (Math.abs(now - lastTime) < 3000L) {
            // Because of Math.abs, a stored time up to three seconds ahead of now also triggers
            // the event.
            ListenerRegistry.INSTANCE.post(StringTable.INSTANCE.throttledEvent());
        }

        return Unit.INSTANCE;
    }
}
