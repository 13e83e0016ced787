package com.tz.gg.appproxy.wk;

import kt.Unit;
import kt.coroutines.Continuation;
import kt.coroutines.intrinsics.CoroutineIntrinsics;
import kt.coroutines.jvm.internal.DebugMetadata;
import kt.coroutines.jvm.internal.SuspendLambda;
import kt.jvm.functions.Function2;
import kt.math.MathRounding;

import androidx.work.ListenableWorker;

import app.modules.shared.sdk.SdkSession;
import app.modules.shared.sdk.config.watch.ConfigWatchdog;
import app.text.codec.core.strings.StringCipher;
import support.concurrent.futures.FutureAdapter;

@DebugMetadata(c = "", f = "SdkMMCWork.kt", l = {}, m = "invokeSuspend")
public final class StartWorkCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final FutureAdapter.Completer completer;

    public StartWorkCoroutine(FutureAdapter.Completer completer, Continuation completion) {
        super(2, completion);
        this.completer = completer;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation) new StartWorkCoroutine(this.completer, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineIntrinsics.getCoroutineSuspended();
        // the body never suspends, so only the first entry is valid
        if (this.label == 0) {
            kt.Results.throwOnFailure(result);
            SdkMMCWork.Companion.getRequestOf(SdkMMCWork.companion).log(StringCipher.decode(new byte[]{}, 198));
            SdkSession session = SdkSession.INSTANCE;
            if (session.isInitialized()) {
                session.resetSession();
            }
            this.completer.set(ListenableWorker.Result.oO0000O0());
            // next config check with a small random offset
            long jitter = MathRounding.roundToLong(Math.random() * ((double) 14));
            ConfigWatchdog.scheduleSdkConfigDog(jitter + 1800);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(StringCipher.decode(new byte[]{}, 35));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StartWorkCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
