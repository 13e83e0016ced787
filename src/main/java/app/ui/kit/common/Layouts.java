package app.ui.kit.common;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (layouts), taken from R.
 */
public final class Layouts {

    public static final int libcommon_view_cornucopia_suspense_money = R.layout.libcommon_view_cornucopia_suspense_money;

    private Layouts() {
    }
}
