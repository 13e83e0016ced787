/*
 * Builds a ConnectInfo snapshot of the current connection, and is run on the IO dispatcher by
 * getConnectInfo. The caller hands in five holders seeded with empty strings and 0. The body fills
 * them according to the network generation that NetworkHelper reports, then copies them into the
 * result. Under Kotlin's suspend lambda protocol, invoke first calls create to get a fresh copy
 * that shares the same holders, and then runs invokeSuspend once with label 0.
 */
package app.network.scan;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import android.net.wifi.WifiInfo;

import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.android.util.NetworkHelper;
import app.android.util.WifiHelper;
import app.scenes.data.entity.wifi.ConnectInfo;
import app.device.MacAddressProvider;

public final class ConnectInfoLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * SSID on Wi-Fi; on every other branch, a decoded label for the connection type.
     */
    public final ObjectRef ssid;

    /**
     * Stays at the caller's seed unless the Wi-Fi branch finds connection info.
     */
    public final IntRef rssi;

    public final ObjectRef ip;

    public final ObjectRef linkSpeed;

    public final ObjectRef mac;

    /**
     * The body has no suspension point, so 0 is the only state handled; any other value throws.
     */
    public int label;

    public ConnectInfoLambda(
            ObjectRef ssid,
            IntRef rssi,
            ObjectRef ip,
            ObjectRef linkSpeed,
            ObjectRef mac,
            Continuation continuation) {
        // Arity 2 matches Function2: a scope and a continuation.
        super(2, continuation);
        this.ssid = ssid;
        this.rssi = rssi;
        this.ip = ip;
        this.linkSpeed = linkSpeed;
        this.mac = mac;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The copy shares these same holder objects, so anything it writes is visible through the
        // refs the caller made.
        ObjectRef objectRef = ssid;
        IntRef intRef = rssi;
        ObjectRef ipRef = ip;
        ObjectRef linkSpeedRef = linkSpeed;
        ObjectRef macRef = mac;
        ConnectInfoLambda lambda = new ConnectInfoLambda(
                objectRef,
                intRef,
                ipRef,
                linkSpeedRef,
                macRef,
                continuation
        );

        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Running a fresh copy means every call starts at label 0.
        return ((ConnectInfoLambda) (Object) this.create(scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            // Rethrows if the incoming result carries a failure.
            ResultKt.throwOnFailure(result);
            NetworkHelper networkHelper = NetworkHelper.INSTANCE;
            ConnectInfo.NetworkGeneration networkGeneration;
            // Codes 1 to 5 and the default only set a label and a generation, so ip, linkSpeed,
            // mac and rssi keep their seeds. For example, code 3 gives MOBILE_4G with rssi 0.
            switch (networkHelper.getNetworkGeneration()) {
                case 1:
                    ssid.element = TextDecoder.decode(new byte[]{}, 199);
                    networkGeneration = ConnectInfo.NetworkGeneration.MOBILE_2G;
                    break;
                case 2:
                    ssid.element = TextDecoder.decode(new byte[]{}, 143);
                    networkGeneration = ConnectInfo.NetworkGeneration.MOBILE_3G;
                    break;
                case 3:
                    ssid.element = TextDecoder.decode(new byte[]{}, 245);
                    networkGeneration = ConnectInfo.NetworkGeneration.MOBILE_4G;
                    break;
                case 4:
                    ssid.element = StringDecoder.decode(new byte[]{}, 61);
                    networkGeneration = ConnectInfo.NetworkGeneration.MOBILE_5G;
                    break;
                case 5:
                    ssid.element = StringDecoder.decode(new byte[]{}, 158);
                    networkGeneration = ConnectInfo.NetworkGeneration.OTHER;
                    break;
                case 6: {
                    WifiHelper wifiHelper = WifiHelper.INSTANCE;
                    WifiInfo wifiInfo = wifiHelper.getConnectionInfo2();
                    // With no WifiInfo, all holders keep their seeds, yet the generation is still
                    // WIFI.
                    if (wifiInfo != null) {
                        String str = wifiInfo.getSSID();
                        // A null SSID becomes an empty string before unquote.
                        if (str == null) {
                            str = "";
                        }
                        ssid.element = wifiHelper.unquote(str);
                        // One particular decoded SSID value is swapped for a different decoded
                        // string.
                        if (Intrinsics.areEqual((String) ssid.element, TextDecoder.decode(new byte[]{}, 71))) {
                            ssid.element = TextDecoder.decode(new byte[]{}, 213);
                        }
                        rssi.element =
                                wifiHelper.getSignalLevel(wifiInfo.getRssi());
                        ip.element =
                                networkHelper.intToIp(wifiInfo.getIpAddress());
                        // WifiInfo reports link speed in Mbps; a decoded suffix is appended to the
                        // number.
                        linkSpeed.element =
                                wifiInfo.getLinkSpeed() + TextDecoder.decode(new byte[]{}, 160);
                        str = MacAddressProvider.INSTANCE.getMacAddress();
                        // Falls back to the MAC that WifiInfo reports when the provider returns
                        // null.
                        if (str == null) {
                            str = wifiInfo.getMacAddress();
                        }
                        mac.element = str;
                    }
                    networkGeneration = ConnectInfo.NetworkGeneration.WIFI;
                    break;
                }
                default:
                    ssid.element = TextDecoder.decode(new byte[]{}, 6);
                    networkGeneration = ConnectInfo.NetworkGeneration.NONE;
                    break;
            }

            // The casts hold because every holder is seeded with a String and is only ever given
            // Strings.
            ConnectInfo connectInfo = new ConnectInfo(
                    networkGeneration,
                    (String) ssid.element,
                    (String) ip.element,
                    (String) linkSpeed.element,
                    (String) mac.element,
                    rssi.element
            );

            return (Object) connectInfo;
        }
        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 130));
    }
}
