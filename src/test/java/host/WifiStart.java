package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.LinkProperties;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * The device's WiFi for the start (README, "Start"), set up through Robolectric's own shadows:
 * -Dstart.wifi.scan=SSID:LEVEL:CAPS,... gives the scan results (WiFi and location on; LEVEL in dBm,
 * CAPS as a device reports them, e.g. [WPA2-PSK-CCMP][ESS]), and -Dstart.wifi.connected=SSID makes that
 * network the current connection (the active network is WiFi; its address and its DHCP gateway and DNS
 * server are this machine's loopback, so nothing is sent anywhere else). Either way the active network
 * (WiFi, else Robolectric's default mobile data) has validated internet, as on a device online.
 */
final class WifiStart {

  private WifiStart() {
  }

  static void apply(Application app) throws Exception {
    ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    online(cm, NetworkCapabilities.TRANSPORT_CELLULAR); // Robolectric's default active network (mobile data)
    String scan = System.getProperty("start.wifi.scan", "");
    String connected = System.getProperty("start.wifi.connected", "");
    if (scan.isEmpty() && connected.isEmpty()) return;
    WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
    wifi.setWifiEnabled(true);
    shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
    List<ScanResult> results = new ArrayList<>();
    for (String entry : scan.split(",")) {
      if (entry.trim().isEmpty()) continue;
      String[] f = entry.trim().split(":", 3);
      ScanResult r = new ScanResult();
      r.SSID = f[0];
      r.BSSID = String.format("02:00:00:00:00:%02x", results.size() + 1);
      r.level = f.length > 1 ? Integer.parseInt(f[1]) : -60;
      r.capabilities = f.length > 2 ? f[2] : "[ESS]";
      r.frequency = 2437;
      results.add(r);
    }
    shadowOf(wifi).setScanResults(results);
    if (connected.isEmpty()) return;
    ScanResult current = null;
    for (ScanResult r : results) if (r.SSID.equals(connected)) current = r;
    WifiInfo info = ShadowWifiInfo.newInstance();
    shadowOf(info).setSSID(connected);
    shadowOf(info).setBSSID(current != null ? current.BSSID : "02:00:00:00:00:00");
    shadowOf(info).setRssi(current != null ? current.level : -50);
    shadowOf(info).setLinkSpeed(72);
    shadowOf(info).setFrequency(2437);
    shadowOf(info).setInetAddress(InetAddress.getLoopbackAddress());
    shadowOf(wifi).setConnectionInfo(info);
    DhcpInfo dhcp = new DhcpInfo();
    dhcp.ipAddress = dhcp.gateway = dhcp.dns1 = 0x0100007f; // 127.0.0.1, low byte first as a device gives it
    dhcp.netmask = 0x000000ff;
    shadowOf(wifi).setDhcpInfo(dhcp);
    shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    LinkProperties link = new LinkProperties(); // the link's DNS server, as in DhcpInfo
    link.setDnsServers(List.of(InetAddress.getLoopbackAddress()));
    shadowOf(cm).setLinkProperties(cm.getActiveNetwork(), link);
    online(cm, NetworkCapabilities.TRANSPORT_WIFI);
  }

  /**
   * The active network has validated internet, as a device online has it: WorkManager's CONNECTED
   * constraint (NetworkStateTracker) holds only on a validated network, so work such as the update
   * download would wait for ever.
   */
  private static void online(ConnectivityManager cm, int transport) {
    NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
    shadowOf(caps).addTransportType(transport);
    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
  }
}
