/*
 * Pauses for 700 ms and then completes with Boolean true, matching TaskDataSecond step for step;
 * WechatCleanScenes uses it as the third entry of its task list. Each invoke runs on a new
 * instance made by create, so label always starts at 0.
 */
package app.guide.scene;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlinx.coroutines.DelayKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.WechatCleanScenes$getTaskData$3", f = "WechatCleanScenes.kt", l = {65}, m = "invokeSuspend")
public final class TaskDataThird extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function1<Object, Object> {
    // Resume state: 0 means not started, 1 means the delay has been entered; other values are
    // rejected.
    public int label;

    public TaskDataThird(kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> continuation) {
        // Fails fast on a null continuation before building the instance.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 36));
        return (kotlin.coroutines.Continuation) new TaskDataThird(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TaskDataThird) (Object) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                kotlin.ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 199));
            }
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
            // Must be set before the delay, otherwise resuming would land in the label-0 branch
            // and run the wait again.
            this.label = 1;
            if (DelayKt.delay(700L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
    }
}
