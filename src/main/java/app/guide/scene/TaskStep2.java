/*
 * Carries out the second camera-check step with the same suspend-and-resume shape as the first:
 * invoke always creates a new instance, so each run begins at label 0, and invokeSuspend pauses
 * once on a delay before returning a boxed true.
 */
package app.guide.scene;

import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

/**
 * Waits 700 ms, then reports success.
 */
@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.CameraCheckScenes$getTaskData$2", f = "CameraCheckScenes.kt", l = 62, m = "invokeSuspend")
public final class TaskStep2 extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 means the delay has not started; 1 means it has been entered and the body is resuming.
     */
    public int label;

    public TaskStep2(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new TaskStep2(completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((TaskStep2) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Setting the label first matters: if delay suspends, the next invokeSuspend call
                // must take case 1.
                label = 1;
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 is an invalid resume and fails with an
                // IllegalStateException.
                throw new IllegalStateException(StringDecoder.decode(new byte[] {}, 166));
        }
        return Boxing.boxBoolean(true);
    }
}
