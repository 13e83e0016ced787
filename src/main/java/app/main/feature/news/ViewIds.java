package app.main.feature.news;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (view ids), taken from R.
 */
public final class ViewIds {

    public static final int container_layout = R.id.container_layout;

    private ViewIds() {
    }
}
