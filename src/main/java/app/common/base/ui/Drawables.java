package app.common.base.ui;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (drawables), taken from R.
 */
public final class Drawables {

    public static final int libcommon_lottery_red_packet_close_icon = R.drawable.libcommon_lottery_red_packet_close_icon;

    private Drawables() {
    }
}
