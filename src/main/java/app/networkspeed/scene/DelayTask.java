/*
 * Defines a one-argument suspend lambda that waits 700 milliseconds and then yields a boxed true.
 * Each call to invoke goes through create to build a fresh instance bound to the caller's
 * continuation, then runs invokeSuspend with Unit. The label field records the resume point, so
 * the coroutine machinery can re-enter invokeSuspend after the delay finishes.
 */
package app.networkspeed.scene;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import app.strings.PrimaryDecoder;

import kotlinx.coroutines.DelayKt;

public final class DelayTask extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Holds 0 before the delay and 1 once it has been issued; any other value falls to the default
     * branch.
     */
    public int label;

    public DelayTask(Continuation c) {
        super(1, c);
    }

    // Coroutine state machine: label 0 starts the delay, label 1 resumes after it.
    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // Label is advanced before calling delay, so a resumed call lands in case 1
                // instead of waiting again.
                this.label = 1;
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(PrimaryDecoder.decode(new byte[]{}, 18));
        }
        // Reached when delay returns without suspending and again after resumption.
        return Boxing.boxBoolean(true);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DelayTask(completion);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each run uses a new instance, so label starts at 0.
        return ((DelayTask) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
