package com.vellafen.wifilib.core.data;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

/**
 * One network of the WiFi list: a scan result with whether it is the current connection and whether the
 * device has it saved.
 */
public final class WifiItem {

    private final String ssid;
    private final String bssid;
    private final int level;
    private final String capabilities;
    private final boolean connected;
    private final boolean saved;

    public WifiItem(String ssid, String bssid, int level, String capabilities, boolean connected, boolean saved) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.level = level;
        this.capabilities = capabilities == null ? "" : capabilities;
        this.connected = connected;
        this.saved = saved;
    }

    public static WifiItem of(ScanResult result, boolean connected, boolean saved) {
        return new WifiItem(result.SSID, result.BSSID, result.level, result.capabilities, connected, saved);
    }

    public final String getSsid() {
        return ssid;
    }

    public final String getBssid() {
        return bssid;
    }

    /** The signal strength in dBm. */
    public final int getLevel() {
        return level;
    }

    public final String getCapabilities() {
        return capabilities;
    }

    public final boolean isConnected() {
        return connected;
    }

    public final boolean isSaved() {
        return saved;
    }

    /** Open networks need no password. */
    public final boolean isOpen() {
        return !(capabilities.contains("WEP") || capabilities.contains("PSK") || capabilities.contains("EAP")
                || capabilities.contains("SAE"));
    }

    /** The signal in bars, 0 to 4. */
    public final int getSignalBars() {
        return WifiManager.calculateSignalLevel(level, 5);
    }

    @Override
    public String toString() {
        return "WifiItem(ssid=" + ssid + ", bssid=" + bssid + ", level=" + level + ", connected=" + connected + ")";
    }
}
