package sdk.game.res.main;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (view ids), taken from R.
 */
public final class ViewIds {

    public static final int webViewContainer = R.id.webViewContainer;

    private ViewIds() {
    }
}
