package app.module.wifi.main;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (drawables), taken from R.
 */
public final class WifiDrawables {

    public static final int wifi_icon_connected = R.drawable.wifi_icon_connected;
    public static final int wifi_icon_unconnect = R.drawable.wifi_icon_unconnect;

    private WifiDrawables() {
    }
}
