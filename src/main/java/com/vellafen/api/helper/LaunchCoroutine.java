/*
 * Coroutine body used by ScopeHelper.launch that runs a suspending block once and prints any
 * exception instead of propagating it. The label field records the state-machine step: 0 before
 * the block is called, 1 once it has been called and may have suspended. create copies the block
 * into a fresh instance bound to the given continuation, and invoke chains create with
 * invokeSuspend.
 */
package com.vellafen.api.helper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

/* compiled from: ScopeHelper.kt */
@DebugMetadata(c = "com.example.api.helper.ScopeHelper$launch$2", f = "ScopeHelper.kt", l = {28}, m = "invokeSuspend")
public final class LaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $block;
    public int label;

    public LaunchCoroutine(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$block = function1;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 207));
        return (Continuation<Unit>) (Continuation) new LaunchCoroutine(this.$block, continuation);
    }

    // Runs the block once; any failure is printed and swallowed.
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        done: {
            Throwable error;
            if (label != 0) {
                if (label != 1) {
                    // Only labels 0 and 1 are valid, so any other value means the coroutine was
                    // resumed out of order.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 80));
                }
                try {
                    // On resumption, result holds the block's outcome, and a stored failure is
                    // rethrown here so the catch below prints it.
                    ResultKt.throwOnFailure(result);
                    break done;
                } catch (Throwable throwable) {
                    error = throwable;
                }
            } else {
                // This check sits outside the try, so a failure passed in at first start
                // propagates instead of being printed.
                ResultKt.throwOnFailure(result);
                try {
                    Function1 block = this.$block;
                    // The label is set before the call so that, if the block suspends, the later
                    // resume takes the label-1 branch.
                    this.label = 1;
                    if (block.invoke(this) == suspended) {
                        return suspended;
                    }
                    break done;
                } catch (Throwable throwable) {
                    error = throwable;
                }
            }
            // The error is swallowed, and the coroutine still completes with Unit, so its Job ends
            // normally rather than failing.
            error.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
