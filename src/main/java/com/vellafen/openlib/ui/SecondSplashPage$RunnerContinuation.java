package com.vellafen.openlib.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.base.helper.StepRunner;

// Coroutine body that runs all steps of the given runner.
@DebugMetadata(c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1", f = "StepRunner.kt", l = 44, m = "invokeSuspend")
public final class SecondSplashPage$RunnerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final StepRunner runner;

    public SecondSplashPage$RunnerContinuation(StepRunner runner, Continuation completion) {
        super(2, completion);
        this.runner = runner;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decodeBytes(new byte[]{}, 91));
        SecondSplashPage$RunnerContinuation runnerJob = new SecondSplashPage$RunnerContinuation(runner, completion);
        return (Continuation<Unit>) (Continuation) runnerJob;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SecondSplashPage$RunnerContinuation) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure($result);
                StepRunner runner = this.runner;
                this.state = 1;
                if (runner.execute(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(TextDecoder.decodeBytes(new byte[]{}, 178));
        }

        return Unit.INSTANCE;
    }
}
