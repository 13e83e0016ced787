/*
 * A one-argument suspend lambda that calls ProcessUtils.killBackgroundApps, waits 700
 * milliseconds, then yields boxed true. invoke binds a fresh instance to the caller's continuation
 * through create and runs invokeSuspend with Unit. The label field separates the first pass, which
 * does the work, from the resumption after the delay.
 */
package app.networkspeed.scene;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import app.crashlog.ProcessUtils;
import kotlinx.coroutines.DelayKt;
import app.strings.StringDecoder;

public final class ReportTask extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Holds 0 before the work and delay, 1 after; invokeSuspend rejects any other value with an
     * IllegalStateException.
     */
    public int label;

    public ReportTask(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 170));
        // A new instance is returned so the null-continuation template held by the menu is never
        // itself resumed.
        return (Continuation<Unit>) (Continuation) new ReportTask(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ReportTask) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    // State 0 does the work and starts the wait, state 1 resumes after it.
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
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 168));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // Runs only in state 0, before the label changes, so resuming after the delay does not
            // repeat it.
            ProcessUtils.INSTANCE.killBackgroundApps();
            this.label = 1;
            // If delay completes without suspending, control falls straight through to return
            // true.
            if (DelayKt.delay(700, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Boxing.boxBoolean(true);
    }
}
