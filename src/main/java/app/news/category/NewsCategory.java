package app.news.category;

import app.strings.StringDecoder;

import app.logging.platform.BaseLogger;

public final class NewsCategory extends BaseLogger {
    public static final NewsCategory INSTANCE = new NewsCategory();
    public static String cacheKey = StringDecoder.decode(new byte[]{}, 235);

    @Override
    public String getTag() {
        return cacheKey;
    }
}
