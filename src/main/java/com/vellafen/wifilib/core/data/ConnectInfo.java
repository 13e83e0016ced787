/*
 * Holds one immutable snapshot of the WiFi link, set once by the constructor and only read through
 * getters; WifiRepository fills it with zeros and nulls when there is no connection.
 */
package com.vellafen.wifilib.core.data;

/** The current WiFi connection: its network name and address, or none (ssid null) when not connected. */
public final class ConnectInfo {

    private final String ssid;
    private final String bssid;
    private final int rssi;
    private final String ip;
    private final int linkSpeed;

    public ConnectInfo(String ssid, String bssid, int rssi, String ip, int linkSpeed) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.rssi = rssi;
        this.ip = ip;
        this.linkSpeed = linkSpeed;
    }

    public final String getSsid() {
        return ssid;
    }

    public final String getBssid() {
        return bssid;
    }

    public final int getRssi() {
        return rssi;
    }

    public final String getIp() {
        return ip;
    }

    public final int getLinkSpeed() {
        return linkSpeed;
    }

    /**
     * Only ssid decides this; the other fields are not checked, so a snapshot with a null ssid
     * reads as disconnected even if they are set.
     */
    public final boolean isConnected() {
        return ssid != null;
    }
}
