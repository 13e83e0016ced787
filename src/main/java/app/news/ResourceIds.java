package app.news;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (layouts), taken from R.
 */
public final class ResourceIds {

    public static final int news_fragment_news_multi = R.layout.news_fragment_news_multi;
    public static final int news_item_news = R.layout.news_item_news;
    public static final int news_item_news_video = R.layout.news_item_news_video;

    private ResourceIds() {
    }
}
