package app.lottery.module.main;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (layouts), taken from R.
 */
public final class ConfigHolder {

    public static final int lottery_layout_lottery_award = R.layout.lottery_layout_lottery_award;

    private ConfigHolder() {
    }
}
