/*
 * Coroutine body launched by ServerTimeSync.refreshIfStale. It builds a cold flow from
 * RetryingTimeFetch and attaches CollectErrorHandler through the catch operator, so an upstream
 * exception becomes an emitted zero. It collects the result into a new TimeFlowCollector, which
 * updates the shared time state. Label 0 starts collection; label 1 is the resumption after
 * collect suspended, which only rethrows a failed result.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

import app.strings.SecondaryStringDecoder;
import app.strings.StringDecoder;

/**
 * Collects the server time flow, emitting zero on failure, into {@link TimeFlowCollector}.
 */
@DebugMetadata(c = "", f = "ABMatchManager.kt", l = 178, m = "invokeSuspend")
public final class TimeFlowCollectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public TimeFlowCollectJob(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value is ignored because this job needs no receiver; a fresh instance gives each
        // launch its own label.
        Intrinsics.checkNotNullParameter(continuation, SecondaryStringDecoder.decode(new byte[]{}, 217));
        return (Continuation<Unit>) (Continuation) new TimeFlowCollectJob(continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TimeFlowCollectJob) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 140));
            }
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            // Because catch sits between the builder and the collector, a failure of the fallback
            // fetch becomes a zero emission instead of ending the launched coroutine with an
            // exception.
            Flow timeFlow = catchFlow(FlowKt.flow(new RetryingTimeFetch(null)), new CollectErrorHandler(null));
            TimeFlowCollector collector = new TimeFlowCollector();
            this.label = 1;
            if (timeFlow.collect(collector, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }

    /** Flow.catch, which Java source cannot name (catch is a keyword). */
    private static Flow catchFlow(Flow flow, Function3 action) {
        try {
            // Looked up as a static method on the FlowKt facade, so the receiver is null and the
            // flow is the first argument; a failed lookup or invocation is wrapped in
            // IllegalStateException.
            return (Flow) FlowKt.class.getMethod("catch", Flow.class, Function3.class).invoke(null, flow, action);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
