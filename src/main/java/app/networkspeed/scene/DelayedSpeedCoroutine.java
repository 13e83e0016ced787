/*
 * A suspend lambda of one argument that pauses 700 ms with the kotlinx.coroutines delay and then
 * returns a boxed true, built as a label-driven state machine. invoke makes a new instance through
 * create, passing its argument as the continuation, and runs that instance from its first state.
 */
package app.networkspeed.scene;

import app.strings.StringDecoder;
import app.strings.TextDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

// Waits 700 ms, then reports success.
public final class DelayedSpeedCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public DelayedSpeedCoroutine(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Object invoke(Object o) {
        return ((DelayedSpeedCoroutine) (Object) create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // A null continuation is rejected with Kotlin's standard parameter-null exception before
        // any instance is built.
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 27));
        return (Continuation<Unit>) (Continuation) new DelayedSpeedCoroutine(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // If delay returns the suspended marker, the marker goes back to the caller and this
            // method is entered again with label 1 when the wait ends. Otherwise execution falls
            // through to the true result.
            if (DelayKt.delay(700L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 102));
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Boxing.boxBoolean(true);
    }
}
