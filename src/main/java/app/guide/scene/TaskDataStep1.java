/*
 * Runs one junk scan-and-clean pass through the shared JunkManager with argument 4, then pauses
 * 700 ms and returns Boolean true. The coroutine machinery calls invoke, which makes a fresh
 * instance through create and drives its invokeSuspend; invokeSuspend is re-entered after every
 * suspension, and label tells it where to resume, so the clean always completes before the delay
 * starts.
 */
package app.guide.scene;

import app.cache.storage.JunkManager;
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

@DebugMetadata(c = "example.vendor.sceneslib.manager.scenes.model.UninstallCleanScenes$getTaskData$1", f = "UninstallCleanScenes.kt", l = {60, 61}, m = "invokeSuspend")
public final class TaskDataStep1 extends SuspendLambda implements Function1<Object, Object> {
    // Resume point: 0 before starting, 1 while awaiting scanAndClean, 2 while awaiting the delay;
    // any other value is rejected in invokeSuspend.
    public int label;

    public TaskDataStep1(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 29));
        // A new instance per call gives each run its own label starting at 0, so a template object
        // can be invoked repeatedly.
        return (Continuation<Unit>) (Continuation) new TaskDataStep1(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TaskDataStep1) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            JunkManager instance = JunkManager.Companion.getInstance();
            // Set before the call so that, if scanAndClean suspends, the resumed call enters the
            // label 1 branch instead of scanning again.
            this.label = 1;
            if (instance.scanAndClean(4, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            // Resumed after the clean; falls through to start the delay.
            ResultKt.throwOnFailure(obj);
        } else if (i == 2) {
            ResultKt.throwOnFailure(obj);
            return Boxing.boxBoolean(true);
        } else {
            // Reached only for a label outside 0 to 2.
            throw new IllegalStateException(AltStringDecoder.decode(new byte[]{}, 153));
        }
        // Same pattern: with label 2, resuming after the 700 ms delay takes the early return
        // above.
        this.label = 2;
        if (DelayKt.delay(700L, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Boxing.boxBoolean(true);
    }
}
