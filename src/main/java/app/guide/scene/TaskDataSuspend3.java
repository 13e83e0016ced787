/*
 * Implements the third guide step as a Kotlin suspend lambda whose sole argument is its
 * continuation. Invoking it creates a fresh instance bound to that continuation and runs the state
 * machine, which suspends once in a delay and then yields a boxed true. The label field stores
 * progress, so a resumed call picks up after the delay instead of waiting again.
 */
package app.guide.scene;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.strings.StringCodec;
import app.strings.StringDecoder;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.example.sceneslib.manager.scenes.model.AntivirusScenes$getTaskData$3", f = "AntivirusScenes.kt", l = 66, m = "invokeSuspend")
public final class TaskDataSuspend3 extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Tracks the state machine: 0 before the delay and 1 once it has been requested; other values
     * are errors.
     */
    public int label;

    public TaskDataSuspend3(Continuation taskDataSuspend3) {
        super(1, taskDataSuspend3);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        // Checks that the completion is not null before building a new instance.
        Intrinsics.checkNotNullParameter(completion, StringCodec.decode(new byte[]{}, 112));
        return (Continuation<Unit>) (Continuation) new TaskDataSuspend3(completion);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call runs a fresh instance, so label begins at 0 and calls keep no shared state.
        return ((TaskDataSuspend3) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Waits 700 ms, then reports the step as done.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                this.label = 1;
                // A suspending delay returns the sentinel, and resumption re-enters with label 1;
                // if delay returns at once, control falls through to the result.
                if (DelayKt.delay(700, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                // Reached only if label holds something other than 0 or 1.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 179));
        }
        return Boxing.boxBoolean(true);
    }
}
