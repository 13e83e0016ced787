/*
 * Waits 700 ms and then returns Boolean true, doing no other work. invoke builds a fresh copy with
 * create and runs its invokeSuspend, which is called again by the coroutine machinery when the
 * delay ends; label switches between the start branch (0) and the resume branch (1), and any other
 * value throws.
 */
package app.guide.scene;

import app.strings.AltStringDecoder;
import app.strings.StringDecoder;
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

@DebugMetadata(c = "example.vendor.sceneslib.manager.scenes.model.UninstallCleanScenes$getTaskData$2", f = "UninstallCleanScenes.kt", l = {65}, m = "invokeSuspend")
public final class TaskDataStep2 extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public TaskDataStep2(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 225));
        // Each invocation gets its own instance so label always starts at 0, even when the same
        // object is used repeatedly as a template.
        return (Continuation<Unit>) (Continuation) new TaskDataStep2(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TaskDataStep2) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // Recorded before delaying so a resumed call skips straight to the result instead of
            // delaying a second time.
            this.label = 1;
            if (DelayKt.delay(700L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            // Resumed after the delay; only checks that the delay did not end with a failure
            // before returning true.
            ResultKt.throwOnFailure(obj);
        } else {
            // Reached only for a label other than 0 or 1.
            throw new IllegalStateException(AltStringDecoder.decode(new byte[]{}, 247));
        }
        return Boxing.boxBoolean(true);
    }
}
