/*
 * Supplies the body of the suspend block that CleanViewModel.cleaning passes to withContext. On
 * the IO dispatcher it ends background apps through ProcessUtils and yields a boxed true. create
 * builds a fresh instance for each run, and invoke starts that instance at state 0. The body has
 * no suspension point, so invokeSuspend finishes in a single step.
 */
package ui.scenes.clean;

import app.crashlog.ProcessUtils;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * 清理的协程
 */
@DebugMetadata(c = "com.vellafen.openlib.ui.scenes.clean.CleanViewModel$cleaning$2", f = "CleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class CleaningContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // State index; only 0 is valid because the body never suspends, and any other value makes
    // invokeSuspend throw.
    public int label;

    public CleaningContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CleaningContinuation(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 203));
        }
        // A failure result passed in is rethrown before any app is killed.
        ResultKt.throwOnFailure(value);
        ProcessUtils.INSTANCE.killBackgroundApps();
        return Boxing.boxBoolean(true);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Each invoke runs a new instance, so repeated calls never share a label.
        return ((CleaningContinuation) (Object) create(o1,
                (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }
}
