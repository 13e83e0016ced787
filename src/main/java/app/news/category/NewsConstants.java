package app.news.category;

/** The news logger (NewsCategory) under the names the news cache and pages use. */
public final class NewsConstants {

    public static final NewsCategory LOGGER = NewsCategory.INSTANCE;

    public static final NewsCategory TAG = NewsCategory.INSTANCE;

    private NewsConstants() {
    }
}
