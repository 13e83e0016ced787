package com.vellafen.module.wifi.connect;

import androidx.fragment.app.FragmentActivity;

import com.vellafen.wifilib.core.data.WifiItem;
import com.vellafen.wifilib.core.data.WifiRepository;

import app.android.util.WifiHelper;

/**
 * Connects to a network of the WiFi list: a saved network by its saved setting, an open network
 * directly; a secured network that is not saved needs its password, which the system WiFi settings ask.
 */
public final class WifiConnectHelper {

    public static final WifiConnectHelper INSTANCE = new WifiConnectHelper();

    private WifiConnectHelper() {
    }

    /** True when the device was asked to connect; false when the settings were opened (or it is connected). */
    public final boolean connect(FragmentActivity activity, WifiItem item) {
        if (item.isConnected()) {
            return false;
        }
        WifiHelper wifi = WifiHelper.INSTANCE;
        boolean asked = wifi.findConfigBySsid(item.getSsid()) != null ? wifi.enableSavedSsid(item.getSsid())
                : item.isOpen() && wifi.addAndConnect(item.getSsid(), "", 1);
        if (!asked) {
            wifi.openWifiSettings();
            return false;
        }
        WifiRepository.Companion.getInstance().updateConnectInfo();
        return true;
    }
}
