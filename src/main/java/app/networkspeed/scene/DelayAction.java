/*
 * Builds a one-argument coroutine body that runs as a two-state machine: the first entry starts a
 * 700 ms delay, and resumption finishes with boxed true. PowerReminderScene adds an instance as
 * one of its menu tasks.
 */
package app.networkspeed.scene;

import app.strings.StringDecoder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

// Suspend lambda: waits 700 ms, then reports success
public final class DelayAction extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public DelayAction(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DelayAction(completion);
    }

    @Override
    public final Object invoke(Object o) {
        // create copies the lambda onto the given continuation, so each call runs with its own
        // label. The template built with a null completion is never stepped itself.
        return ((DelayAction) (Object) create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 means not started and 1 means resumed after the delay. Any other value throws.
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 18));
            }
            // Rethrows a failure delivered on resumption, such as cancellation during the delay.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Set before delaying so that the resumed call takes the label-1 branch.
            this.label = 1;
            if (DelayKt.delay(700L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Boxing.boxBoolean(true);
    }
}
