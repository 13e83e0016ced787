/*
 * Runs a StepRunner as a coroutine body: launched from SceneActivity, it calls the runner's
 * suspending run once and finishes with Unit when run returns or later resumes.
 */
package app.scene;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.base.helper.StepRunner;
import app.strings.StringDecoder;

@DebugMetadata(c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1", f = "StepRunner.kt", l = {44}, m = "invokeSuspend")
public final class SceneStepCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final StepRunner $runner;

    public SceneStepCoroutine(StepRunner stepRunner, Continuation continuation) {
        super(2, continuation);
        this.$runner = stepRunner;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance bound to the completion continuation, sharing the same
        // runner.
        return (Continuation<Unit>) (Continuation) new SceneStepCoroutine(this.$runner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SceneStepCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            StepRunner stepRunner = this.$runner;
            // The label is set to 1 before calling run so that, if run suspends, the later resume
            // re-enters at the i == 1 branch instead of starting the runner a second time.
            this.label = 1;
            if (stepRunner.run(this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            // Any other label means the body was resumed outside its two known states, which is
            // rejected.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 52));
        }
        return Unit.INSTANCE;
    }
}
