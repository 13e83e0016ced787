package app.scenes.lib.wifi.source;

import java.util.List;

import app.network.data.manager.ConnectInfoImpl;
import app.network.data.manager.WifiNetwork;

import kotlin.coroutines.Continuation;

/** Where NetworkData reads the current connection and the scanned networks from (suspending calls). */
public interface NetworkInfoSource {

    Object fetchConnectInfo(Continuation<? super ConnectInfoImpl> continuation);

    Object fetchWifiInfoList(Continuation<? super List<WifiNetwork>> continuation);
}
