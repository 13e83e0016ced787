package app.lottery.module.main;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (view ids), taken from R.
 */
public final class AdManager {

    public static final int lottery_small_red_packet_btn = R.id.lottery_small_red_packet_btn;
    public static final int lottery_small_red_packet_iv = R.id.lottery_small_red_packet_iv;
    public static final int lottery_small_red_packet_sub_title = R.id.lottery_small_red_packet_sub_title;
    public static final int lottery_small_red_packet_title = R.id.lottery_small_red_packet_title;

    private AdManager() {
    }
}
