/*
 * Flow body that emits one server time. It first fetches from ServerTimeSync's configured time
 * source. If that fetch or its emission throws, it fetches from a second URL decoded inline and
 * emits that instead. invokeSuspend is a resumable state machine keyed by label: 0 starts the
 * primary attempt, 1 resumes after the primary emission suspended, and 2 resumes after the
 * fallback emission. The flow field carries the FlowCollector across suspensions; exceptions from
 * the fallback fetch are not caught here, so they reach the catch operator that wraps this flow.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import app.strings.SecondaryStringDecoder;
import app.strings.StringDecoder;

/**
 * Emits the server time from the primary source, falling back to a second source on failure.
 */
@DebugMetadata(c = "", f = "ABMatchManager.kt", l = {130, 132}, m = "invokeSuspend")
public final class RetryingTimeFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object flow;
    public int label;

    public RetryingTimeFetch(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 199));
        RetryingTimeFetch fetch = new RetryingTimeFetch(continuation);
        // The flow builder passes its FlowCollector as the value; it is kept so invokeSuspend can
        // emit into it.
        fetch.flow = value;
        return (Continuation<Unit>) (Continuation) fetch;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RetryingTimeFetch) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        emitted: {
            FlowCollector flowCollector;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        throw new IllegalStateException(SecondaryStringDecoder.decode(new byte[]{}, 53));
                    }
                    kotlin.ResultKt.throwOnFailure(result);
                    break emitted;
                }
                // On resumption after the primary emission, the collector is restored from the
                // field so the fallback path below can still emit into it.
                flowCollector = (FlowCollector) this.flow;
                try {
                    // A failure delivered on resumption means the primary emission threw; catching
                    // it sends control on to the fallback fetch.
                    kotlin.ResultKt.throwOnFailure(result);
                    break emitted;
                } catch (Exception e) {
                    // fall back to the second source
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
                flowCollector = (FlowCollector) this.flow;
                try {
                    ServerTimeSync serverTimeSync = ServerTimeSync.INSTANCE;
                    Long time = kotlin.coroutines.jvm.internal.Boxing.boxLong(
                            ServerTimeSync.fetchServerTimeFor(serverTimeSync, ServerTimeSync.getTimeSource(serverTimeSync)));
                    // The collector is saved before emit because a suspension loses the locals,
                    // and resumption reads it back from this field.
                    this.flow = flowCollector;
                    this.label = 1;
                    if (flowCollector.emit(time, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break emitted;
                } catch (Exception e) {
                    // fall back to the second source
                }
            }
            Long fallbackTime = kotlin.coroutines.jvm.internal.Boxing.boxLong(
                    ServerTimeSync.fetchServerTimeFor(ServerTimeSync.INSTANCE, StringDecoder.decode(new byte[]{}, 105)));
            // Cleared because nothing reads the collector after the fallback emission.
            this.flow = null;
            this.label = 2;
            if (flowCollector.emit(fallbackTime, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
