package app.lock.feature.guide.res;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (layouts), taken from R.
 */
public final class Layouts {

    public static final int lsc__popupwindow_settings = R.layout.lsc__popupwindow_settings;

    private Layouts() {
    }
}
