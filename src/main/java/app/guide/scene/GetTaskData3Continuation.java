/*
 * Coroutine body for the third scene task, matching the second: it waits 700 ms and completes with
 * true. Label 0 marks the first run and label 1 a resume after the delay; create and invoke make
 * and start a fresh instance on each call.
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
 * 延迟 700 毫秒
 */
@DebugMetadata(c = "com.example.sceneslib.manager.scenes.model.ShortVideoCleanScenes$getTaskData$3", f = "ShortVideoCleanScenes.kt", l = 64, m = "invokeSuspend")
public final class GetTaskData3Continuation extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 before the first run, 1 after the delay has been started.
     */
    public int label;

    public GetTaskData3Continuation(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new GetTaskData3Continuation(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invoke works on its own new instance, never on the one invoked.
        return ((GetTaskData3Continuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object object = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = label;
        if (state != 0) {
            if (state != 1) {
                // Labels other than 0 and 1 signal an invalid resume and throw.
                throw new IllegalStateException(StringDecoder.decode((new byte[]{}), 123));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            label = 1;
            // The label is set first so that a suspended delay resumes in the state 1 branch.
            return DelayKt.delay(700L, this) == object ? object : Boxing.boxBoolean(true);
        }
        // Resume path after the delay: the result is checked for failure, then true is returned.
        return Boxing.boxBoolean(true);
    }
}
