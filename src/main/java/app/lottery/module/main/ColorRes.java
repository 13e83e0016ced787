package app.lottery.module.main;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (colours), taken from R.
 */
public final class ColorRes {

    public static final int black_999999 = R.color.black_999999;
    public static final int lottery_item_color = R.color.lottery_item_color;

    private ColorRes() {
    }
}
