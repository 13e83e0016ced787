/*
 * Coroutine body that Throttler.checkDailyQuota launches to write 0 under the given key through
 * the Scheduler's Rx setInt. It waits for that write and then logs the reset through the owning
 * throttler's logger. invoke builds a fresh instance through create and runs it with Unit, so each
 * launch starts with its own label. Label 0 starts the write, label 1 resumes after it, and any
 * other label throws.
 */
package app.dialog.present.fragment;

import app.common.base.core.data.local.Scheduler;
import app.strings.LogStrings;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.rx3.RxAwaitKt;

public final class ResetCounterJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Throttler this$0;
    public final String key;

    public ResetCounterJob(Throttler throttler, String key, Continuation continuation) {
        super(2, continuation);
        this.this$0 = throttler;
        this.key = key;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 73));
        return (Continuation<Unit>) (Continuation) new ResetCounterJob(this.this$0, this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Single dispatchResult;
        Object awaitResult = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                dispatchResult = Scheduler.Companion.getInstance().setInt(this.key, 0);
                this.label = 1;
                // When the Single has not completed yet, the suspend marker is returned.
                // invokeSuspend is then called again with label 1, which skips the write and goes
                // straight to the log.
                if (RxAwaitKt.await(dispatchResult, this) == awaitResult) {
                    return awaitResult;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 170));
        }
        Throttler.loggerOf(this.this$0).debug(LogStrings.INSTANCE.dailyCounterReset());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ResetCounterJob) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
