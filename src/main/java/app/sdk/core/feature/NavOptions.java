package app.sdk.core.feature;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (layouts), taken from R.
 */
public final class NavOptions {

    public static final int dialog_vigame_update = R.layout.dialog_vigame_update;

    private NavOptions() {
    }
}
