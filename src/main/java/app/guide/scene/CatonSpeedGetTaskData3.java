/*
 * A one-shot suspend lambda that forms the last step of the scene's task list. It has a single
 * suspension point, so coroutineLabel only takes the values 0 and 1. On the first run it sets the
 * label to 1 and waits. When it resumes with label 1, it checks the result for failure and returns
 * boxed true.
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
import kotlinx.coroutines.DelayKt;

// Task step: only pauses 700 ms.
@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.CatonSpeedScenes$getTaskData$3",
        f = "CatonSpeedScenes.kt", l = {70}, m = "invokeSuspend")
public final class CatonSpeedGetTaskData3 extends SuspendLambda implements Function1<Object, Object> {
    // 0 before the delay starts, 1 while it is pending. No other value is assigned.
    public int coroutineLabel;

    public CatonSpeedGetTaskData3(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CatonSpeedGetTaskData3(completion);
    }

    @Override
    public final Object invoke(Object completion) {
        // create gives a new instance per call, so every invoke waits the full 700 ms again.
        return ((CatonSpeedGetTaskData3) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.coroutineLabel;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                // Any label other than 0 or 1 is rejected with an exception.
                throw new IllegalStateException(app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 131));
            }
        } else {
            ResultKt.throwOnFailure(result);
            // Set first so that a resume after the suspended delay goes to the label 1 branch.
            this.coroutineLabel = 1;
            if (DelayKt.delay(700L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Boxing.boxBoolean(true);
    }
}
