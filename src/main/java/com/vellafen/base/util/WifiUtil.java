package com.vellafen.base.util;

import app.android.util.WifiHelper;

/** Switches the device's WiFi; where the system does not let apps do it, opens the WiFi settings. */
public final class WifiUtil {

    public static final WifiUtil INSTANCE = new WifiUtil();

    private WifiUtil() {
    }

    public final boolean isEnabled() {
        return WifiHelper.INSTANCE.isWifiEnabled2();
    }

    public final void setEnabled(boolean enabled) {
        if (!WifiHelper.INSTANCE.setWifiEnabled2(enabled)) {
            WifiHelper.INSTANCE.openWifiSettings();
        }
    }
}
