package app.guide.scene;

import Oo00oOo.ResultKt;
import Oo00oOo.Unit;
import Oo00oOo.ooo00O0.Continuation;
import Oo00oOo.ooo00O0.o00O0Ooo.IntrinsicsKt;
import Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.Boxing;
import Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.DebugMetadata;
import Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.SuspendLambda;
import Oo00oOo.ooooOooO.oO0000O0.Function1;
import Oo00oOo.ooooOooO.oOoo000o.Intrinsics;
import app.strings.codec.core.impl.StringCodec;
import app.strings.codec.core.impl.StringDecoder;
import oO0OOoOO.ooO0OOoo.DelayKt;

@DebugMetadata(c = "com.example.sceneslib.manager.scenes.model.AntivirusScenes$getTaskData$3", f = "AntivirusScenes.kt", l = 66, m = "invokeSuspend")
public final class TaskDataSuspend3 extends SuspendLambda implements Function1 {
    public int label;

    public TaskDataSuspend3(Continuation taskDataSuspend3) {
        super(1, taskDataSuspend3);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.o0Oo0OoO(completion, StringCodec.decode(new byte[]{}, 112));
        return (Continuation<Unit>) (Continuation) new TaskDataSuspend3(completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TaskDataSuspend3) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Waits 700 ms, then reports the step as done.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                this.label = 1;
                if (DelayKt.delay(700, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 179));
        }
        return Boxing.boxBoolean(true);
    }
}
