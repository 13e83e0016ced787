/*
 * Adapts this module's loader to app.news.data.loader.NewsLoader. An implementation supplies only
 * the five methods declared here, and the default methods route each parent call to one of them
 * with every argument passed through unchanged. Each method is a Kotlin suspend function seen from
 * Java, so it takes the Continuation last and returns either the result or the coroutine
 * suspension marker.
 */
package app.feature.news.data.model.loader;

import android.content.Context;

import java.util.List;

import app.ui.function.StatusResult;
import app.ui.parcel.model.MediaItem;
import app.ui.parcel.model.StringPair;
import kotlin.coroutines.Continuation;

/** The news loader (app.news.data.loader.NewsLoader) under the member names of the own news API's loader. */
public interface NewsLoader extends app.news.data.loader.NewsLoader {

    Object loadNews(Context context, StringPair pair, int index, Continuation<? super StatusResult<List<MediaItem>>> completion);

    Object loadSingleNews(Context context, int index, Continuation<? super StatusResult<List<MediaItem>>> completion);

    Object loadNewsTab(int index, Continuation<? super StatusResult<List<StringPair>>> completion);

    Object writeCache(String key, List<MediaItem> items, Continuation<? super Boolean> completion);

    Object readCache(String key, Continuation<? super List<MediaItem>> completion);

    /**
     * The parent's page-only call maps to loadSingleNews, not to the channel overload of loadNews.
     */
    @Override
    default Object loadNews(Context context, int page, Continuation<? super StatusResult<List<MediaItem>>> completion) {
        return loadSingleNews(context, page, completion);
    }

    /**
     * The channel call lands on the loadNews overload that takes a StringPair.
     */
    @Override
    default Object loadChannelNews(Context context, StringPair channel, int page, Continuation<? super StatusResult<List<MediaItem>>> completion) {
        return loadNews(context, channel, page, completion);
    }

    @Override
    default Object loadChannels(int page, Continuation<? super StatusResult<List<StringPair>>> completion) {
        return loadNewsTab(page, completion);
    }

    @Override
    default Object saveNews(String key, List<MediaItem> items, Continuation<? super Boolean> completion) {
        return writeCache(key, items, completion);
    }

    @Override
    default Object queryNews(String key, Continuation<? super List<MediaItem>> completion) {
        return readCache(key, completion);
    }
}
