/*
 * A single logger whose tag is the static cacheKey. The aliases below all refer to that same
 * instance.
 */
package app.news.category;

import app.strings.StringDecoder;

import app.logging.platform.BaseLogger;

public final class NewsCategory extends BaseLogger {
    public static final NewsCategory INSTANCE = new NewsCategory();
    // The same logger under the names the news files use.
    public static final NewsCategory NEWS = INSTANCE;
    public static final NewsCategory LOGGER = INSTANCE;
    public static final NewsCategory newsConstants = INSTANCE;
    public static final NewsCategory NewsConstants = INSTANCE;
    /**
     * getTag reads this mutable static on each call, so reassigning it changes the tag for every
     * alias.
     */
    public static String cacheKey = StringDecoder.decode(new byte[]{}, 235);

    @Override
    public String getTag() {
        return cacheKey;
    }
}
