package app.kits.tab.widget;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (layouts), taken from R.
 */
public final class Layouts {

    public static final int kits_item_tab = R.layout.kits_item_tab;

    private Layouts() {
    }
}
