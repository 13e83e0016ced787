/*
 * Wraps a StepRunner in a two-argument suspend lambda so that a coroutine builder can start it.
 * create makes a fresh copy bound to a new continuation, and invoke calls create and then
 * invokeSuspend. invokeSuspend calls run on the runner once. The label field records progress: 0
 * means run has not been called yet, 1 means the coroutine is being resumed after run suspended,
 * and any other value throws IllegalStateException.
 */
package app.ui.choice;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.base.helper.StepRunner;
import app.strings.KeyedStringDecoder;

@DebugMetadata(c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1", f = "StepRunner.kt", l = 44, m = "invokeSuspend")
public final class ApStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final StepRunner stepRunner;

    public ApStartCoroutine(StepRunner stepRunner, Continuation continuation) {
        super(2, continuation);
        this.stepRunner = stepRunner;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ApStartCoroutine(stepRunner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(KeyedStringDecoder.decode(new byte[]{}, 1));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            StepRunner step = stepRunner;
            // The label is set to 1 before run is called. If run suspends, the later resume then
            // takes the label-1 branch, which only rethrows a failure carried in obj, so run is
            // never started a second time.
            this.label = 1;
            if (step.run(this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApStartCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
