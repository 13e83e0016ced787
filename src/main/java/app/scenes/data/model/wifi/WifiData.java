/*
 * Declares the scenes' WiFi operations as Kotlin suspending functions seen from Java. Each one
 * takes a Continuation that receives its result, and returns either that result or the
 * coroutine-suspended marker when the result comes later.
 */
package app.scenes.data.model.wifi;

import android.net.wifi.ScanResult;

import java.util.List;

import app.network.data.manager.WifiNetwork;
import app.scenes.data.entity.wifi.ConnectInfo;

import kotlin.coroutines.Continuation;

/** The WiFi data source of the scenes: scan, connect, forget, disconnect, the connection, the phishing check. */
public interface WifiData {

    Object connect(WifiNetwork network, String password, Continuation<? super Boolean> continuation);

    /**
     * Yields the platform's raw ScanResult list rather than WifiNetwork records.
     */
    Object getScanResult(Continuation<? super List<? extends ScanResult>> continuation);

    Object removeConnect(WifiNetwork network, Continuation<? super Boolean> continuation);

    Object disconnect(Continuation<? super Boolean> continuation);

    Object startScan(Continuation<? super Boolean> continuation);

    Object getConnectInfo(Continuation<? super ConnectInfo> continuation);

    Object reportFishing(WifiNetwork network, Continuation<? super Boolean> continuation);
}
