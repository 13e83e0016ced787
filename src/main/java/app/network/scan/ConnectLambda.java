/*
 * Joins the given Wi-Fi network and returns a boxed Boolean that WifiHelper reports as success.
 * When the password is null or empty, it re-enables the saved configuration for the SSID.
 * Otherwise it adds the network with the password and its security type, then connects.
 * WifiDataImpl.connect runs it on the IO dispatcher after disconnecting.
 */
package app.network.scan;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.text.TextUtils;

import app.strings.StringDecoder;
import app.android.util.WifiHelper;
import app.network.data.manager.WifiNetwork;

public final class ConnectLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * TextUtils.isEmpty treats both null and the empty string as empty.
     */
    public final String password;

    public final WifiNetwork network;

    public int label;

    public ConnectLambda(String password, WifiNetwork network,
                         Continuation continuation) {
        super(2, continuation);
        this.password = password;
        this.network = network;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        ConnectLambda lambda = new ConnectLambda(password, network, continuation);

        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConnectLambda) (Object) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            WifiHelper wifiHelper;
            boolean connected;
            // Without a password only a saved network can be joined
            if (TextUtils.isEmpty(this.password)) {
                wifiHelper = WifiHelper.INSTANCE;
                connected = wifiHelper.enableSavedSsid(this.network.getSsid());
            } else {
                wifiHelper = WifiHelper.INSTANCE;
                // The security type comes from the WifiNetwork, so it must match the network for
                // addAndConnect to succeed.
                connected = wifiHelper.addAndConnect(this.network.getSsid(), this.password, this.network.getSecurityType());
            }

            // Boxed because invokeSuspend must return an Object.
            return Boxing.boxBoolean(connected);
        }
        // Only label 0 exists, because the body never suspends.
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 159));
    }
}
