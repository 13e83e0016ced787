/*
 * Gathers the wifi screens' view ids as constants copied from the shared R class, so code in this
 * package can refer to them without importing R. Each value equals its R.id counterpart.
 */
package app.module.wifi.main;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (view ids), taken from R.
 */
public final class WifiIds {

    /**
     * Ids of the connecting view: its animation, its progress indicator and its list.
     */
    public static final int connecting_lottie = R.id.connecting_lottie;
    public static final int connecting_progress = R.id.connecting_progress;
    public static final int connecting_recycler = R.id.connecting_recycler;
    public static final int divider = R.id.divider;
    /**
     * Ids of the lottery view's image, point image, point text and tip.
     */
    public static final int lottery_iv = R.id.lottery_iv;
    public static final int lottery_point_iv = R.id.lottery_point_iv;
    public static final int lottery_point_text_iv = R.id.lottery_point_text_iv;
    public static final int lottery_tip_tv = R.id.lottery_tip_tv;
    public static final int menu_cancel_tv = R.id.menu_cancel_tv;
    public static final int menu_recycler = R.id.menu_recycler;
    public static final int menu_title_layout = R.id.menu_title_layout;
    public static final int wifi_list_ad_layout = R.id.wifi_list_ad_layout;
    public static final int wifi_list_recycler = R.id.wifi_list_recycler;
    public static final int wifi_list_refresh = R.id.wifi_list_refresh;

    private WifiIds() {
    }
}
