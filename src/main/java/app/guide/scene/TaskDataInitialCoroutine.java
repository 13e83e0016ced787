/*
 * Runs two suspending steps in order: a type-1 scan-and-clean through the shared JunkManager
 * instance, then a one-second delay. invoke() starts a fresh instance, and invokeSuspend uses
 * label to pick up after whichever step last suspended. If both steps suspend, the run takes three
 * calls: the first returns the suspend marker with label 1, the second starts the delay with label
 * 2, and the third returns true.
 */
package app.guide.scene;

import app.cache.storage.JunkManager;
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

// Runs the junk task of type 1, waits one second, then reports success.
@DebugMetadata(
        c = "com.vellafen.sceneslib.manager.scenes.model.PhoneSpeedScenes$getTaskData$1",
        f = "PhoneSpeedScenes.kt",
        l = {43, 44},
        m = "invokeSuspend"
)
public final class TaskDataInitialCoroutine extends SuspendLambda implements Function1<Object, Object> {
    // Resume point: 0 at start, 1 after scanAndClean was requested, 2 after the delay was
    // requested.
    public int label;

    public TaskDataInitialCoroutine(Continuation $completion) {
        super(1, $completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> $completion) {
        Intrinsics.checkNotNullParameter($completion, PrimaryStringDecoder.decode(new byte[]{}, 6));
        return (Continuation<Unit>) (Continuation) (new TaskDataInitialCoroutine($completion));
    }

    @Override
    public final Object invoke(Object arg) {
        // Runs on a new instance bound to the given continuation, so the template object kept in
        // the scene's task list never advances.
        return ((TaskDataInitialCoroutine) (Object) this.create((Continuation) arg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // scanAndClean gets type 1 and this object as its continuation; its return value
                // only matters as a suspend check and is otherwise ignored.
                JunkManager junkManager = JunkManager.Companion.getInstance();
                // Set before the call so that a resume after scanAndClean suspends lands in case
                // 1.
                this.label = 1;
                if (junkManager.scanAndClean(1, (Continuation) this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                // Leaving the switch leads to the shared delay step below, both when scanAndClean
                // completes at once and after a resume in case 1.
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            case 2:
                ResultKt.throwOnFailure($result);
                // Resumed after the delay, so it returns at once and does not reach the delay
                // block a second time.
                return Boxing.boxBoolean(true);
            default:
                // Reachable only with a label other than 0, 1 or 2.
                throw new IllegalStateException(PrimaryStringDecoder.decode(new byte[]{}, 65));
        }

        // Set before the delay so that its resume goes to case 2; without it, a resume would run
        // scanAndClean again.
        this.label = 2;
        if (DelayKt.delay((long) 1000, (Continuation) this) == coroutineSuspended) {
            return coroutineSuspended;
        } else {
            return Boxing.boxBoolean(true);
        }
    }
}
