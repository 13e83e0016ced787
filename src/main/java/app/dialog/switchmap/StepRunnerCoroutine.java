/*
 * Adapts StepRunner.start into a launchable suspend lambda that finishes when start returns or
 * resumes its caller.
 */
package app.dialog.switchmap;

import app.base.helper.StepRunner;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * 在协程中运行步骤执行器直到结束
 */
@DebugMetadata(c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1", f = "StepRunner.kt", l = {44}, m = "invokeSuspend")
public final class StepRunnerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 before the first run and 1 once start has been called; invokeSuspend uses it to tell a
    // first call from a resumption.
    public int label;
    public final StepRunner runner;

    public StepRunnerCoroutine(StepRunner stepRunner, Continuation continuation) {
        super(2, continuation);
        this.runner = stepRunner;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each launch gets a fresh instance that shares the same runner but has its own
        // completion.
        return (Continuation<Unit>) (Continuation) new StepRunnerCoroutine(this.runner, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            // On resumption, throwOnFailure rethrows any failure the runner ended with; any label
            // other than 0 or 1 is an invalid state.
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 149));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            StepRunner stepRunner = this.runner;
            // The label is set before start is called so that a later resumption takes the label-1
            // path instead of starting the runner again.
            this.label = 1;
            if (stepRunner.start(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Builds a new instance bound to the given completion and runs its first step with Unit as
        // input.
        return ((StepRunnerCoroutine) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
