/*
 * Coroutine body that calls StepRunner.run once and then finishes with Unit, ignoring what run
 * returns. CleaningFragment builds it with a null completion and passes it to launch, which calls
 * invoke to create a fresh instance bound to the same runner and start it.
 */
package app.cleaning.ui;

import app.base.helper.StepRunner;
import app.strings.StringDecoder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that runs the given step runner.
 */
@DebugMetadata(c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1", f = "StepRunner.kt", l = 44, m = "invokeSuspend")
public final class StepRunnerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Passed on by create, so every instance it makes drives this same runner.
     */
    public final StepRunner runner;

    public StepRunnerLambda(StepRunner runner, Continuation completion) {
        super(2, completion);
        this.runner = runner;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new StepRunnerLambda(runner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 is an invalid state.
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 14));
            }
            // Resumed after run suspended: rethrows a failure from run, otherwise completes.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            StepRunner stepRunner = runner;
            // Set to 1 before run so that a resumption completes instead of calling run a second
            // time.
            this.label = 1;
            if (stepRunner.run(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StepRunnerLambda) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
