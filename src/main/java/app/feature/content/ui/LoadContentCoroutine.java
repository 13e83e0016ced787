/*
 * Drives the step runner inside the coroutine that the fragment launches. create copies the runner
 * into a fresh instance bound to launch's continuation, and invoke feeds that instance Unit.
 * invokeSuspend is a two-state machine: it calls start once, then completes with Unit either when
 * start returns directly or when the runner resumes it.
 */
package app.feature.content.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.base.helper.StepRunner;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

// Starts the step runner and suspends until it has gone through all steps.
public final class LoadContentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before start is called and 1 after.
     */
    public int label;
    public final StepRunner runner;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[0], 113));
        return (Continuation<Unit>) (Continuation) new LoadContentCoroutine(this.runner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadContentCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // throwOnFailure rethrows a failure carried into either state. Any label other than 0 or 1
        // is an illegal state.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                StepRunner runner = this.runner;
                // Set before calling start so that a later resume lands in case 1 instead of
                // calling start a second time.
                this.label = 1;
                // If start suspends, the marker is returned and the runner resumes this object
                // later. If start returns a value, execution falls through and the coroutine
                // completes at once.
                if (runner.start(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder2.decode(new byte[0], 53));
        }
        return Unit.INSTANCE;
    }

    public LoadContentCoroutine(StepRunner runner, Continuation continuation) {
        super(2, continuation);
        this.runner = runner;
    }
}
