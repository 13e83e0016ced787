/*
 * A one-shot suspend lambda that runs as a single step in the scene's task list. Each time it is
 * resumed, invokeSuspend reads coroutineLabel to decide where to continue. Label 0 starts
 * scanAndClean on the shared JunkManager instance. Label 1 resumes after that call and falls
 * through to the delay, and label 2 resumes after the delay. A failed result is rethrown by
 * throwOnFailure before any further work, and boxed true is returned once both waits finish.
 */
package app.guide.scene;

import app.cache.storage.JunkManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

// Task step: runs the junk scan and clean with argument 4, then pauses 700 ms.
@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.CatonSpeedScenes$getTaskData$1",
        f = "CatonSpeedScenes.kt", l = {60, 61}, m = "invokeSuspend")
public final class CatonSpeedGetTaskData1 extends SuspendLambda implements Function1<Object, Object> {
    // Resume point: 0 before any work, 1 while scanAndClean is pending, 2 while the delay is
    // pending.
    public int coroutineLabel;

    public CatonSpeedGetTaskData1(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        // Returns a new instance bound to the given completion, so the null completion passed by
        // CatonSpeedScenes is never the one resumed.
        return (Continuation<Unit>) (Continuation) new CatonSpeedGetTaskData1(completion);
    }

    @Override
    public final Object invoke(Object completion) {
        // Goes through create so each call starts from label 0, then drives the new instance with
        // Unit as its first result.
        return ((CatonSpeedGetTaskData1) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.coroutineLabel;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(result);
            } else if (i == 2) {
                ResultKt.throwOnFailure(result);
                return Boxing.boxBoolean(true);
            } else {
                // Any other label cannot come from this state machine, so resuming there fails at
                // once.
                throw new IllegalStateException(app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 64));
            }
        } else {
            ResultKt.throwOnFailure(result);
            JunkManager.Companion companion = JunkManager.Companion;
            JunkManager junkManager = companion.getInstance();
            // Set before the call so that, if scanAndClean suspends, the next resume continues at
            // the delay instead of starting a second scan.
            this.coroutineLabel = 1;
            if (junkManager.scanAndClean(4, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Set before delay so that a resume after the 700 ms lands in the label 2 branch, which
        // returns true.
        this.coroutineLabel = 2;
        if (DelayKt.delay(700L, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Boxing.boxBoolean(true);
    }
}
