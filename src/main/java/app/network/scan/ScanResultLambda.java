/*
 * Fetches the list of Wi-Fi scan results from WifiHelper and returns it as the coroutine's result.
 * WifiDataImpl.getScanResult runs it on Dispatchers.IO. Any label other than 0 throws, because the
 * body finishes without suspending.
 */
package app.network.scan;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.strings.StringDecoder;
import app.android.util.WifiHelper;

public final class ScanResultLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;

    public ScanResultLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        ScanResultLambda lambda = new ScanResultLambda(continuation);

        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScanResultLambda) (Object) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // The list is returned as is; unlike the Boolean lambdas, it needs no boxing.
            return WifiHelper.INSTANCE.getScanResults2();
        }
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 166));
    }
}
