package app.core.apiimpl.news.log;

import app.logging.platform.BaseLogger;
import app.news.category.NewsCategory;

/** The news list's logger: the news logger's tag (NewsCategory), under the type the list's model names. */
public final class NewsLogger extends BaseLogger {

    public static final NewsLogger INSTANCE = new NewsLogger();

    private NewsLogger() {
    }

    @Override
    public String getTag() {
        return NewsCategory.INSTANCE.getTag();
    }
}
