/*
 * Runs WifiHelper.disconnect2 once and returns its Boolean, boxed, as the coroutine's result.
 * WifiDataImpl.disconnect runs it on the IO dispatcher, and connect also waits on it before
 * connecting. invoke makes a fresh copy through create, so each run starts at label 0.
 */
package app.network.scan;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.strings.StringDecoder;
import app.android.util.WifiHelper;

public final class DisconnectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public DisconnectLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        DisconnectLambda disconnectLambda = new DisconnectLambda(continuation);

        return (Continuation<Unit>) (Continuation) disconnectLambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DisconnectLambda) (Object) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            WifiHelper wifiHelper = WifiHelper.INSTANCE;
            // Blocking work belongs here because the caller places this lambda on Dispatchers.IO.
            boolean disconnected = wifiHelper.disconnect2();
            return Boxing.boxBoolean(disconnected);
        }
        // Any label other than 0 throws, since the body has no suspension point.
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 113));
    }
}
