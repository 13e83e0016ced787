/*
 * A one-argument suspend lambda that waits 700 milliseconds and then yields boxed true, doing no
 * other work. invoke passes the caller's continuation to create for a new instance, then starts
 * invokeSuspend with Unit. The label field records whether the delay has been started, so the
 * coroutine machinery can resume that same instance after suspension.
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
import app.strings.StringDecoder2;

public final class ProbeTask extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Holds 0 before the delay and 1 once it is pending; invokeSuspend rejects any other value
     * with an IllegalStateException.
     */
    public int label;

    public ProbeTask(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecoder2.decode(new byte[]{}, 41));
        // A new instance is returned so the null-continuation template held by the menu is never
        // itself resumed.
        return (Continuation<Unit>) (Continuation) new ProbeTask(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ProbeTask) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    // State 0 starts the wait, state 1 resumes after it.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // On resume, a failed result such as cancellation during the delay is rethrown
                // here instead of producing true.
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 105));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // Set before delaying, so the resumed call enters state 1 rather than starting the
            // wait again.
            this.label = 1;
            if (DelayKt.delay(700, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // Reached either after resumption or directly when delay finishes without suspending.
        return Boxing.boxBoolean(true);
    }
}
