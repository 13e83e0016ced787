/*
 * Waits 700 milliseconds inside a coroutine and then yields true, built as a one-argument suspend
 * lambda whose invoke takes the caller's continuation, makes a fresh copy through create and
 * drives that copy's state machine.
 */
package app.networkspeed.scene;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DelayKt;

import app.strings.StringDecoder;

public final class DelayedAck extends SuspendLambda implements Function1<Object, Object> {
    // Coroutine state: 0 starts the delay, 1 resumes after it.
    public int label;

    public DelayedAck(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DelayedAck(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Runs on a new instance from create, so the object built with a null continuation only
        // serves as a template and its own label never changes.
        return ((DelayedAck) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Label is set before delay so that a later resumption enters case 1 instead of
                // starting the delay again.
                this.label = 1;
                if (DelayKt.delay(700L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 210));
        }
        return Boxing.boxBoolean(true);
    }
}
