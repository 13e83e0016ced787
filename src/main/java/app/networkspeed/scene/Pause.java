/*
 * Provides one menu step as a Kotlin suspend lambda. create copies it onto a given continuation,
 * invoke runs that copy, and invokeSuspend uses label to resume after a single wait before
 * returning a boxed true. NewsScene adds it as the third and last Task of its menu.
 */
package app.networkspeed.scene;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DelayKt;

import app.strings.StringCipher;
import app.strings.StringCodec;

public final class Pause extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Records where invokeSuspend resumes: 0 means the wait has not started, and 1 means it has
     * finished. Any other value throws IllegalStateException.
     */
    public int label;

    public Pause(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // A null continuation fails this check with a decoded message before any instance is
        // created.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringCipher.decode(new byte[]{}, 251));
        return (Continuation<Unit>) (Continuation) new Pause(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // A fresh Pause is built per call, so its label is 0 and no state is shared between runs.
        return ((Pause) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    // Suspends for 700 ms once, then reports success.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        if (state == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            this.label = 1;
            // A suspended result is returned to the caller unchanged. The same method is entered
            // again with label 1 when the delay ends, and an immediate completion falls through.
            if (DelayKt.delay(700L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (state == 1) {
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(StringCodec.decode(new byte[]{}, 244));
        }
        return Boxing.boxBoolean(true);
    }
}
