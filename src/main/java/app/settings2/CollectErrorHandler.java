/*
 * Acts as the error action of the server-time flow's catch operator, so the downstream side sees a
 * zero time instead of the exception. When the upstream fails, invoke builds a fresh instance that
 * holds the collector and runs it. invokeSuspend then emits 0L to that collector. The label field
 * drives the coroutine state machine: it is 0 on first entry and 1 when the coroutine resumes
 * after a suspended emission.
 */
package app.settings2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

import app.strings.SecondaryStringDecoder;
import app.strings.StringDecoder;

/**
 * Emits zero when fetching the server time fails.
 */
@DebugMetadata(c = "", f = "ABMatchManager.kt", l = 135, m = "invokeSuspend")
public final class CollectErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Collector that receives the zero; createFailureHandler sets it before invokeSuspend first
     * runs.
     */
    public Object flow;
    public int label;

    public CollectErrorHandler(Continuation continuation) {
        // Arity 3 matches the collector, cause and continuation arguments that invoke receives.
        super(3, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = (FlowCollector) this.flow;
            Long zero = kotlin.coroutines.jvm.internal.Boxing.boxLong(0L);
            this.label = 1;
            // Label is set to 1 before emitting, so that if emit suspends, resumption enters the
            // branch that only checks the result instead of emitting a second zero.
            if (flowCollector.emit(zero, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 237));
            }
            // On resumption, a failed emission is rethrown here rather than retried.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    public final Continuation<Unit> createFailureHandler(FlowCollector<? super Long> flowCollector, Throwable cause, Continuation<? super Unit> continuation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowCollector, StringDecoder.decode(new byte[]{}, 9));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cause, SecondaryStringDecoder.decode(new byte[]{}, 153));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, SecondaryStringDecoder.decode(new byte[]{}, 228));
        // A new instance for each failure keeps one run's label and collector out of the next.
        CollectErrorHandler handler = new CollectErrorHandler(continuation);
        handler.flow = flowCollector;
        return (Continuation<Unit>) (Continuation) handler;
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object completion) {
        return ((CollectErrorHandler) (Object) createFailureHandler((FlowCollector) collector, (Throwable) cause, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
