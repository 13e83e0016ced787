package app.main.feature.news;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (layouts), taken from R.
 */
public final class ResourceIds {

    public static final int news_fragment_container = R.layout.news_fragment_container;

    private ResourceIds() {
    }
}
