/*
 * Runs one step of a guided cleaning task as a Kotlin suspend lambda: it asks the shared
 * JunkManager instance to scan and clean, waits 700 ms, then completes with Boolean true. invoke
 * builds a fresh instance through create and drives invokeSuspend, whose label field records where
 * execution resumes after each suspension.
 */
package app.guide.scene;

import app.cache.storage.JunkManager;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlinx.coroutines.DelayKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.WechatCleanScenes$getTaskData$1", f = "WechatCleanScenes.kt", l = {56, 57}, m = "invokeSuspend")
public final class TaskDataFirst extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function1<Object, Object> {
    // Resume point: 0 before starting, 1 after the scan call, 2 after the delay; any other value
    // makes invokeSuspend throw.
    public int label;

    public TaskDataFirst(kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> continuation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 216));
        return (kotlin.coroutines.Continuation) new TaskDataFirst(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // A fresh instance per call keeps label at 0, so each run starts from the scan rather than
        // from a previous run's resume point.
        return ((TaskDataFirst) (Object) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    kotlin.ResultKt.throwOnFailure(obj);
                    return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
                }
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 72));
            }
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
            JunkManager companion = JunkManager.Companion.getInstance();
            // Set before suspending so that, when resumed, execution skips the scan and goes
            // straight to the delay.
            this.label = 1;
            if (companion.scanAndClean(8, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        this.label = 2;
        // Also reached directly when scanAndClean returns without suspending, so the 700 ms pause
        // follows the scan either way.
        if (DelayKt.delay(700L, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
    }
}
