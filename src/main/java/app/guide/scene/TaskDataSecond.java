/*
 * Suspend lambda that only waits 700 ms and then completes with Boolean true, doing no other work;
 * WechatCleanScenes uses it as a timed step in its task list. invoke creates a fresh instance via
 * create and runs invokeSuspend from label 0.
 */
package app.guide.scene;

import app.strings.StringDecoder2;
import kotlinx.coroutines.DelayKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.WechatCleanScenes$getTaskData$2", f = "WechatCleanScenes.kt", l = {61}, m = "invokeSuspend")
public final class TaskDataSecond extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function1<Object, Object> {
    // 0 before the delay, 1 once resumed after it; any other value makes invokeSuspend throw.
    public int label;

    public TaskDataSecond(kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> continuation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecoder2.decode(new byte[]{}, 62));
        return (kotlin.coroutines.Continuation) new TaskDataSecond(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // The passed object is cast to a Continuation, and create rejects null before building the
        // new instance.
        return ((TaskDataSecond) (Object) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                kotlin.ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 123));
            }
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
            // Recorded before the delay so a resumed call lands in the label-1 branch, checks the
            // result for failure and returns true.
            this.label = 1;
            if (DelayKt.delay(700L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
    }
}
