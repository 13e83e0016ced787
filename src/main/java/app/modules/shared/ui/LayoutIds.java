package app.modules.shared.ui;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (layouts), taken from R.
 */
public final class LayoutIds {

    public static final int kits__layout_tab_home = R.layout.kits__layout_tab_home;
    public static final int kits_item_tab = R.layout.kits_item_tab;

    private LayoutIds() {
    }
}
