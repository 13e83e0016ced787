package app.lock.feature.guide.res;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (view ids), taken from R.
 */
public final class Ids {

    public static final int container = R.id.container;
    public static final int pw_item_close_news = R.id.pw_item_close_news;

    private Ids() {
    }
}
