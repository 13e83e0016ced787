package app.scenes.lib.wifi.source.scan;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.ArrayList;
import java.util.List;

import app.android.util.NetworkHelper;
import app.android.util.WifiHelper;
import app.device.MacAddressProvider;
import app.network.data.manager.ConnectInfoImpl;
import app.network.data.manager.WifiNetwork;
import app.scenes.lib.wifi.source.NetworkInfoSource;

import kotlin.coroutines.Continuation;

/**
 * Reads the current connection and the scanned networks from the device's WifiManager. The calls do not
 * suspend: WifiManager answers from what it holds.
 */
public final class ConnectInfoScanner implements NetworkInfoSource {

    @Override
    public Object fetchConnectInfo(Continuation<? super ConnectInfoImpl> continuation) {
        return readConnectInfo();
    }

    @Override
    public Object fetchWifiInfoList(Continuation<? super List<WifiNetwork>> continuation) {
        ConnectInfoImpl current = readConnectInfo();
        return readNetworks(WifiHelper.INSTANCE.getScanResults2(), current.getSsid());
    }

    /** The connection: its SSID, the device's IP address, the state, link speed and MAC; an empty SSID when none. */
    public ConnectInfoImpl readConnectInfo() {
        WifiHelper wifi = WifiHelper.INSTANCE;
        WifiInfo info = wifi.isWifiEnabled2() ? wifi.getConnectionInfo2() : null;
        String ssid = info == null ? null : wifi.unquote(info.getSSID());
        if (ssid == null || ssid.isEmpty() || WifiManager.UNKNOWN_SSID.equals(ssid)) {
            return new ConnectInfoImpl("", "", "", ConnectInfoImpl.ConnectState.DISCONNECTED);
        }
        String mac = MacAddressProvider.INSTANCE.getMacAddress();
        return new ConnectInfoImpl(ssid, ssid, NetworkHelper.INSTANCE.intToIp(info.getIpAddress()),
                ConnectInfoImpl.ConnectState.CONNECTED, info.getLinkSpeed() + " Mbps", mac == null ? info.getMacAddress() : mac);
    }

    /** One network per SSID (its strongest access point), hidden SSIDs left out, in scan order. */
    public static List<WifiNetwork> readNetworks(List<ScanResult> results, String connectedSsid) {
        List<WifiNetwork> networks = new ArrayList<>();
        for (ScanResult result : WifiHelper.INSTANCE.strongestPerSsid(results)) {
            networks.add(new WifiNetwork(result.SSID, result.BSSID == null ? "" : result.BSSID, result.level,
                    result.SSID.equals(connectedSsid), false,
                    result.capabilities == null ? "" : result.capabilities));
        }
        return networks;
    }
}
