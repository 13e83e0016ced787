package app.android.util;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.core.common.context.AppContextHolder;

/**
 * The device's WiFi through WifiManager: on/off, scans, the current connection, and the saved networks
 * (connect to one, add one with its password, forget one). Security types are those of
 * app.network.data.manager.WifiNetwork: 1 open, 2 WEP, 3 WPA/WPA2 personal, 4 others with a password.
 */
public final class WifiHelper {

    public static final WifiHelper INSTANCE = new WifiHelper();

    private WifiHelper() {
    }

    private Context context() {
        return AppContextHolder.get().getApplicationContext();
    }

    public final WifiManager getWifiManager() {
        return (WifiManager) context().getSystemService(Context.WIFI_SERVICE);
    }

    public final boolean isWifiEnabled2() {
        return getWifiManager().isWifiEnabled();
    }

    public final boolean setWifiEnabled2(boolean enable) {
        return getWifiManager().setWifiEnabled(enable);
    }

    public final boolean startScan2() {
        return getWifiManager().startScan();
    }

    public final List<ScanResult> getScanResults2() {
        try {
            List<ScanResult> results = getWifiManager().getScanResults();
            return results != null ? results : Collections.<ScanResult>emptyList();
        } catch (SecurityException e) {
            return Collections.emptyList();
        }
    }

    /** One access point per network name (its strongest), hidden names left out, in scan order. */
    public final Collection<ScanResult> strongestPerSsid(List<ScanResult> results) {
        Map<String, ScanResult> strongest = new LinkedHashMap<>();
        for (ScanResult result : results) {
            if (result.SSID == null || result.SSID.isEmpty()) {
                continue;
            }
            ScanResult known = strongest.get(result.SSID);
            if (known == null || result.level > known.level) {
                strongest.put(result.SSID, result);
            }
        }
        return strongest.values();
    }

    public final WifiInfo getConnectionInfo2() {
        return getWifiManager().getConnectionInfo();
    }

    /** Opens the system WiFi settings. */
    public final void openWifiSettings() {
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context().startActivity(intent);
    }

    /** The SSID without the quotes WifiManager puts around it. */
    public final String unquote(String ssid) {
        if (ssid != null && ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            return ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    /** The signal in bars, 0 to 4. */
    public final int getSignalLevel(int rssi) {
        return WifiManager.calculateSignalLevel(rssi, 5);
    }

    /** The saved network with this SSID, or null. */
    public final WifiConfiguration findConfigBySsid(String ssid) {
        List<WifiConfiguration> configs;
        try {
            configs = getWifiManager().getConfiguredNetworks();
        } catch (SecurityException e) {
            return null;
        }
        if (configs == null || ssid == null) {
            return null;
        }
        for (WifiConfiguration config : configs) {
            if (ssid.equals(unquote(config.SSID))) {
                return config;
            }
        }
        return null;
    }

    /** Connects to a saved network; false when it is not saved or the device refuses. */
    public final boolean enableSavedSsid(String ssid) {
        WifiConfiguration config = findConfigBySsid(ssid);
        if (config == null) {
            return false;
        }
        WifiManager wifiManager = getWifiManager();
        wifiManager.disconnect();
        boolean enabled = wifiManager.enableNetwork(config.networkId, true);
        wifiManager.reconnect();
        return enabled;
    }

    /** Saves the network with its password and connects to it. */
    public final boolean addAndConnect(String ssid, String password, int securityType) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + ssid + "\"";
        switch (securityType) {
            case 1:
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                break;
            case 2:
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
                config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
                config.wepKeys[0] = "\"" + password + "\"";
                config.wepTxKeyIndex = 0;
                break;
            default:
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
                config.preSharedKey = "\"" + password + "\"";
                break;
        }
        WifiManager wifiManager = getWifiManager();
        int networkId = wifiManager.addNetwork(config);
        if (networkId == -1) {
            return false;
        }
        wifiManager.disconnect();
        boolean enabled = wifiManager.enableNetwork(networkId, true);
        wifiManager.reconnect();
        return enabled;
    }

    public final boolean disconnect2() {
        return getWifiManager().disconnect();
    }

    /** Forgets the saved network with this SSID; false when it is not saved. */
    public final boolean removeNetworkBySsid(String ssid) {
        WifiConfiguration config = findConfigBySsid(ssid);
        if (config == null) {
            return false;
        }
        WifiManager wifiManager = getWifiManager();
        boolean removed = wifiManager.removeNetwork(config.networkId);
        wifiManager.saveConfiguration();
        return removed;
    }
}
