/*
 * Forgets a Wi-Fi network. It first disconnects from the current network, then removes the
 * configuration matching the network's SSID, and returns whether the removal succeeded.
 * WifiDataImpl.removeConnect runs it on the IO dispatcher. Each invoke builds a fresh copy holding
 * the same network.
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
import app.network.data.manager.WifiNetwork;

public final class RemoveConnectLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final WifiNetwork network;

    public int label;

    public RemoveConnectLambda(WifiNetwork network,
                               Continuation continuation) {
        super(2, continuation);
        this.network = network;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        RemoveConnectLambda lambda = new RemoveConnectLambda(network, continuation);

        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RemoveConnectLambda) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            WifiHelper wifiHelper = WifiHelper.INSTANCE;
            // The disconnect result is not checked; the removal runs whatever it returns.
            wifiHelper.disconnect2();
            // Only this Boolean reaches the caller, so a failed disconnect followed by a
            // successful removal still yields true.
            boolean removed = wifiHelper.removeNetworkBySsid(network.getSsid());
            return Boxing.boxBoolean(removed);
        }
        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 164));
    }
}
