/*
 * Maps the base news loader's methods onto a second set of method names. Each of the five base
 * methods gets a default body that passes its arguments unchanged to one of this interface's
 * abstract methods, so an implementer writes only those five. Every method has the Kotlin
 * suspend-function shape: it takes a Continuation and returns either its result or the suspension
 * marker.
 */
package app.core.news.feed.source.loader;

import android.content.Context;

import java.util.List;

import app.ui.function.StatusResult;
import app.ui.parcel.model.MediaItem;
import app.ui.parcel.model.StringPair;
import kotlin.coroutines.Continuation;

/** The news loader (app.news.data.loader.NewsLoader) under the member names of the Baidu content loader. */
public interface NewsLoader extends app.news.data.loader.NewsLoader {

    Object getChannels(int sourceId, Continuation<? super StatusResult<List<StringPair>>> completion);

    Object loadNews(Context context, StringPair channel, int pageNumber, Continuation<? super StatusResult<List<MediaItem>>> completion);

    Object loadDefaultNews(Context context, int pageNumber, Continuation<? super StatusResult<List<MediaItem>>> completion);

    Object cacheNews(String sourceId, List<MediaItem> news, Continuation<? super Boolean> completion);

    Object loadCachedNews(String sourceId, Continuation<? super List<MediaItem>> completion);

    @Override
    default Object loadNews(Context context, int page, Continuation<? super StatusResult<List<MediaItem>>> completion) {
        // The base's loadNews overload without a channel goes to loadDefaultNews, not to the
        // four-argument loadNews.
        return loadDefaultNews(context, page, completion);
    }

    @Override
    default Object loadChannelNews(Context context, StringPair channel, int page, Continuation<? super StatusResult<List<MediaItem>>> completion) {
        // Overload resolution picks the abstract four-argument loadNews here, so this default does
        // not call itself.
        return loadNews(context, channel, page, completion);
    }

    @Override
    default Object loadChannels(int page, Continuation<? super StatusResult<List<StringPair>>> completion) {
        // The base's page argument is passed on as the sourceId argument of getChannels.
        return getChannels(page, completion);
    }

    @Override
    default Object saveNews(String key, List<MediaItem> items, Continuation<? super Boolean> completion) {
        return cacheNews(key, items, completion);
    }

    @Override
    default Object queryNews(String key, Continuation<? super List<MediaItem>> completion) {
        return loadCachedNews(key, completion);
    }
}
