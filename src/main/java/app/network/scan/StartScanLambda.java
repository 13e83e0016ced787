/*
 * Asks WifiHelper to start a Wi-Fi scan and returns a boxed Boolean that reports whether the
 * request was accepted. The results are read separately through ScanResultLambda.
 * WifiDataImpl.startScan runs it on the IO dispatcher, and each invoke uses a fresh copy starting
 * at label 0.
 */
package app.network.scan;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.strings.TextDecoder;
import app.android.util.WifiHelper;

public final class StartScanLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;

    public StartScanLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StartScanLambda(continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartScanLambda) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            return Boxing.boxBoolean(WifiHelper.INSTANCE.startScan2());
        } else {
            // Reaching here means a label other than 0, which this body never sets.
            throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 31));
        }
    }
}
