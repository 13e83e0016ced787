/*
 * Coroutine body for the first scene task: it runs a JunkManager scan-and-clean with code 69, then
 * waits 700 ms and completes with true. The label field records where to resume, so invokeSuspend
 * can continue after either suspension. create builds a fresh instance for each call and invoke
 * starts it with Unit.
 */
package app.guide.scene;

import app.strings.StringDecoder;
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

/**
 * 调用 JunkManager 后延迟 700 毫秒
 */
@DebugMetadata(c = "com.example.sceneslib.manager.scenes.model.ShortVideoCleanScenes$getTaskData$1", f = "ShortVideoCleanScenes.kt", l = {55, 56}, m = "invokeSuspend")
public final class GetTaskData1Continuation extends SuspendLambda implements Function1<Object, Object> {
    // Resume state: 0 before the first run, 1 after scanAndClean suspends, 2 after the delay
    // suspends.
    public int label;

    public GetTaskData1Continuation(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new GetTaskData1Continuation(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((GetTaskData1Continuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object object = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = label;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    // Any label other than 0, 1 or 2 cannot be reached by this body and is
                    // rejected.
                    throw new IllegalStateException(StringDecoder.decode((new byte[]{}), 101));
                } else {
                    ResultKt.throwOnFailure(result);
                    return Boxing.boxBoolean(true);
                }
            } else {
                // Resumed after the scan: its outcome is only checked for failure, then control
                // falls through to the delay below.
                ResultKt.throwOnFailure(result);
            }
        } else {
            ResultKt.throwOnFailure(result);
            JunkManager manager = JunkManager.Companion.getInstance();
            // The label is set before the call so that, if the scan suspends, the next resume
            // lands in state 1.
            label = 1;
            if (manager.scanAndClean(69, this) == object) {
                return object;
            }
        }
        label = 2;
        // Returns the suspension marker when delay suspends; otherwise it returns true at once
        // without a further resume.
        return DelayKt.delay(700L, this) == object ? object : Boxing.boxBoolean(true);
    }
}
