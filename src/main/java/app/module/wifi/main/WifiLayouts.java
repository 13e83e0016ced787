package app.module.wifi.main;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (layouts), taken from R.
 */
public final class WifiLayouts {

    public static final int wifi_view_float_gold = R.layout.wifi_view_float_gold;

    private WifiLayouts() {
    }
}
