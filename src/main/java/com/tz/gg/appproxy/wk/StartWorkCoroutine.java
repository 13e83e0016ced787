/*
 * The coroutine body that does the worker's job. It logs through the worker's scoped logger,
 * resets the SDK session if it is initialized, reports success to the completer, and then
 * schedules the next config watchdog run. WorkStarter launches it with the completer from
 * CallbackToFutureAdapter, so completer.set here is what finishes the worker's future.
 */
package com.tz.gg.appproxy.wk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

import androidx.work.ListenableWorker;

import app.modules.shared.sdk.SdkSession;
import app.modules.shared.sdk.config.watch.ConfigWatchdog;
import app.strings.StringCipher;
import androidx.concurrent.futures.CallbackToFutureAdapter;

@DebugMetadata(c = "", f = "SdkMMCWork.kt", l = {}, m = "invokeSuspend")
public final class StartWorkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final CallbackToFutureAdapter.Completer completer;

    public StartWorkCoroutine(CallbackToFutureAdapter.Completer completer, Continuation completion) {
        super(2, completion);
        this.completer = completer;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation) new StartWorkCoroutine(this.completer, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // the body never suspends, so only the first entry is valid
        if (this.label == 0) {
            // Rethrows if the resume value carries a failure, so a failed start never reaches the
            // success report.
            kotlin.ResultKt.throwOnFailure(result);
            SdkMMCWork.Companion.getRequestOf(SdkMMCWork.companion).log(StringCipher.decode(new byte[]{}, 198));
            SdkSession session = SdkSession.INSTANCE;
            if (session.isInitialized()) {
                session.resetSession();
            }
            // Success is set before scheduling, so an exception from scheduleSdkConfigDog cannot
            // change the result already reported.
            this.completer.set(ListenableWorker.Result.success());
            // next config check with a small random offset
            long jitter = MathKt.roundToLong(Math.random() * ((double) 14));
            ConfigWatchdog.scheduleSdkConfigDog(jitter + 1800);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(StringCipher.decode(new byte[]{}, 35));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance for each call and runs its body directly, with Unit as the
        // resume value.
        return ((StartWorkCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
