package app.main.wifi.feature;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (layouts), taken from R.
 */
public final class WifiLayouts {

    public static final int wifi_item_wifi_state = R.layout.wifi_item_wifi_state;

    private WifiLayouts() {
    }
}
