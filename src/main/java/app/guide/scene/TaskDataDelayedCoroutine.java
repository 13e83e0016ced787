/*
 * Acts as a suspendable task object: invoke() makes a new instance bound to the caller's
 * continuation and starts it through invokeSuspend. invokeSuspend is a small state machine keyed
 * by label, so the same method runs again from the right point when the delay resumes it. Its
 * final result is a boxed Boolean.
 */
package app.guide.scene;

import app.strings.PrimaryStringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

// Waits one second, then reports success.
@DebugMetadata(
        c = "com.vellafen.sceneslib.manager.scenes.model.PhoneSpeedScenes$getTaskData$2",
        f = "PhoneSpeedScenes.kt",
        l = {48},
        m = "invokeSuspend"
)
public final class TaskDataDelayedCoroutine extends SuspendLambda implements Function1<Object, Object> {
    // Resume point: 0 before the first run, 1 once the delay has been requested; other values are
    // rejected.
    public int label;

    public TaskDataDelayedCoroutine(Continuation $completion) {
        super(1, $completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> $completion) {
        Intrinsics.checkNotNullParameter($completion, PrimaryStringDecoder.decode(new byte[]{}, 178));
        return (Continuation<Unit>) (Continuation) (new TaskDataDelayedCoroutine($completion));
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument is used as the completion continuation, and the run happens on the fresh
        // instance, which leaves this object's label untouched.
        return ((TaskDataDelayedCoroutine) (Object) this.create((Continuation) arg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // Rethrows if the incoming result holds a failure, so an exception passed in at
                // start stops the task here.
                ResultKt.throwOnFailure($result);
                // Set before calling delay so that, if delay suspends, the later resume enters
                // case 1 instead of starting over.
                this.label = 1;
                // If delay finishes without suspending, control falls out of the switch and
                // returns true in the same call.
                if (DelayKt.delay((long) 1000, (Continuation) this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // Resumed after the delay; a failed result, such as a cancellation, is rethrown
                // here instead of returning true.
                ResultKt.throwOnFailure($result);
                break;
            default:
                // Only a label other than 0 or 1 gets here, and since label is public, an outside
                // write is the only way to set one.
                throw new IllegalStateException(PrimaryStringDecoder.decode(new byte[]{}, 143));
        }

        return Boxing.boxBoolean(true);
    }
}
