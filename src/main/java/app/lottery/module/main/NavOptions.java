package app.lottery.module.main;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (drawables), taken from R.
 */
public final class NavOptions {

    public static final int lottery_big_red_packet_icon = R.drawable.lottery_big_red_packet_icon;
    public static final int lottery_list_btn_bg = R.drawable.lottery_list_btn_bg;
    public static final int lottery_list_btn_dis_bg = R.drawable.lottery_list_btn_dis_bg;
    public static final int lottery_small_red_packet_icon = R.drawable.lottery_small_red_packet_icon;

    private NavOptions() {
    }
}
