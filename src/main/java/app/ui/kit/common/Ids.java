package app.ui.kit.common;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (view ids), taken from R.
 */
public final class Ids {

    public static final int viewMoneyBg = R.id.viewMoneyBg;
    public static final int viewMoneyCountDownGroup = R.id.viewMoneyCountDownGroup;
    public static final int viewMoneyCountDownTv = R.id.viewMoneyCountDownTv;
    public static final int viewMoneyTv = R.id.viewMoneyTv;

    private Ids() {
    }
}
