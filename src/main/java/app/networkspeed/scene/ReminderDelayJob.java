/*
 * A menu step with no work of its own: invoking it pauses for 700 ms in a coroutine and then,
 * unless it fails, ends with true. invoke builds a fresh copy bound to the caller's continuation,
 * so repeated runs do not share state. invokeSuspend then runs the delay once and finishes when it
 * resumes.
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

import app.strings.StringDecoder2;

public final class ReminderDelayJob extends SuspendLambda implements Function1<Object, Object> {
    // 0 = not started, 1 = resumed after the delay
    public int state;

    public ReminderDelayJob(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ReminderDelayJob(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ReminderDelayJob) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Moved to 1 before delaying so that a resume after suspension skips straight to
                // the finish instead of delaying again.
                this.state = 1;
                if (DelayKt.delay(700, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any state other than 0 or 1 means the step was resumed wrongly.
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 239));
        }
        return Boxing.boxBoolean(true);
    }
}
