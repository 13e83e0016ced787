package app.core.module.wifi;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (layouts), taken from R.
 */
public final class WifiLayouts {

    public static final int wifi_item_connecting = R.layout.wifi_item_connecting;
    public static final int wifi_item_detail = R.layout.wifi_item_detail;
    public static final int wifi_item_wifi_info = R.layout.wifi_item_wifi_info;

    private WifiLayouts() {
    }
}
