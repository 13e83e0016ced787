package app.res;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (colours), taken from R.
 */
public final class AppRes {

    public static final int color_lottery_main = R.color.color_lottery_main;

    private AppRes() {
    }
}
