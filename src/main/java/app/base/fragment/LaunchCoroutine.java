/*
 * Coroutine body behind ApiViewModel.launch. It runs the wrapped suspend block and keeps anything
 * the block throws from reaching the launching scope by printing its stack trace. It works as a
 * two-state machine driven by label. State 0 calls the block, and if the block suspends,
 * resumption re-enters in state 1 with the block's result. create makes a fresh copy for each
 * coroutine, and invoke starts that copy.
 */
package app.base.fragment;

import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* compiled from: ApiViewModel.kt */
@DebugMetadata(c = "com.example.api.base.ApiViewModel$launch$2", f = "ApiViewModel.kt", l = {26}, m = "invokeSuspend")
public final class LaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 block;
    // 0 before the block has been called and 1 after; any other value throws.
    public int label;

    public LaunchCoroutine(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.block = function1;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LaunchCoroutine(this.block, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((LaunchCoroutine) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Errors thrown by the block are printed instead of being propagated.
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 56));
            }
            try {
                // On resumption the result may carry the block's failure; throwOnFailure rethrows
                // it so the catch below prints it.
                ResultKt.throwOnFailure(obj);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        } else {
            // A failure passed in at the start is rethrown here, outside the try, so it is not
            // caught.
            ResultKt.throwOnFailure(obj);
            try {
                Function1 function1 = this.block;
                // Set before the call so that, if the block suspends, resumption enters the
                // label-1 branch.
                this.label = 1;
                if (function1.invoke(this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
