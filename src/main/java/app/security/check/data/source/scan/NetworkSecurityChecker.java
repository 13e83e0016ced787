package app.security.check.data.source.scan;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.LinkProperties;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import java.net.InetAddress;
import java.util.List;

import app.core.common.context.AppContextHolder;
import app.network.data.manager.WifiNetwork;

import kotlin.coroutines.Continuation;

/**
 * The WiFi security checks, each on the current network and the device's own view of its link (nothing is
 * sent anywhere): connected, strong encryption, sound DNS, gateway in the subnet, no proxy on the traffic,
 * a password at all, and no remote debugging open on the device. None suspends.
 */
public final class NetworkSecurityChecker {

    private static Context context() {
        return AppContextHolder.get().getApplicationContext();
    }

    private static LinkProperties linkProperties() {
        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getLinkProperties(cm.getActiveNetwork());
    }

    /** The network is the current connection. */
    public Object checkConnection(WifiNetwork network, Continuation<? super Boolean> continuation) {
        return network != null && network.isConnected();
    }

    /** WPA2/WPA3 with CCMP or SAE; open, WEP and TKIP-only networks fail. */
    public Object checkEncryption(WifiNetwork network, Continuation<? super Boolean> continuation) {
        return network != null && isStrongEncryption(network.capabilities);
    }

    public static boolean isStrongEncryption(String capabilities) {
        if (capabilities == null || capabilities.contains("WEP")) {
            return false;
        }
        return capabilities.contains("SAE") || (capabilities.contains("RSN") || capabilities.contains("WPA2"))
                && capabilities.contains("CCMP");
    }

    /** The link has DNS servers and none of them is a wildcard or multicast address. */
    public Object checkDns(WifiNetwork network, Continuation<? super Boolean> continuation) {
        LinkProperties link = linkProperties();
        return link != null && isSoundDns(link.getDnsServers());
    }

    public static boolean isSoundDns(List<InetAddress> servers) {
        if (servers == null || servers.isEmpty()) {
            return false;
        }
        for (InetAddress server : servers) {
            if (server.isAnyLocalAddress() || server.isMulticastAddress()) {
                return false;
            }
        }
        return true;
    }

    /** The DHCP gateway is set and lies in the device's own subnet. */
    public Object checkGateway(WifiNetwork network, Continuation<? super Boolean> continuation) {
        WifiManager wifi = (WifiManager) context().getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcp = wifi == null ? null : wifi.getDhcpInfo();
        return dhcp != null && isGatewayInSubnet(dhcp.ipAddress, dhcp.gateway, dhcp.netmask);
    }

    public static boolean isGatewayInSubnet(int ip, int gateway, int netmask) {
        return gateway != 0 && ip != 0 && netmask != 0 && (ip & netmask) == (gateway & netmask);
    }

    /** No HTTP proxy sits on the link (a proxy on a WiFi can read or change the traffic). */
    public Object checkTraffic(WifiNetwork network, Continuation<? super Boolean> continuation) {
        LinkProperties link = linkProperties();
        return link == null || link.getHttpProxy() == null;
    }

    /** No remote debugging (ADB) is open on the device. */
    public Object checkRemoteSecurity(WifiNetwork network, Continuation<? super Boolean> continuation) {
        return Settings.Global.getInt(context().getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 0;
    }

    /** The network asks for a password. */
    public Object checkSecurity(WifiNetwork network, Continuation<? super Boolean> continuation) {
        return network != null && network.isSecured();
    }
}
