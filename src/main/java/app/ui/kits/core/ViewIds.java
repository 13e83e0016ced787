package app.ui.kits.core;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (view ids), taken from R.
 */
public final class ViewIds {

    public static final int kits_bottom_text = R.id.kits_bottom_text;

    private ViewIds() {
    }
}
