package app.core.lib.news.manager;

import app.core.lib.news.model.NewsConfig;
import app.ui.fragment.PageConfig;
import app.ui.parcel.model.ItemSpec;

/**
 * The news settings, read from the news page config (PageConfig, which the online config fills): the
 * source is the kind of the current page spec (0 own news API, 1 Baidu content, 2 ByteDance widget), and
 * cached news are fresh for the config's timeout.
 */
public final class NewsManager {

    private static final NewsManager INSTANCE = new NewsManager();

    private NewsManager() {
    }

    public static NewsManager getInstance() {
        return INSTANCE;
    }

    /** null while no page spec has arrived. */
    public final NewsConfig getConfig() {
        ItemSpec page = PageConfig.getInstance().getCurrentPage();
        return page != null ? new NewsConfig(page.getKindCode()) : null;
    }

    public final long getCacheDuration() {
        return PageConfig.getInstance().getTimeoutMillis();
    }
}
