package app.news.data.loader;

import android.content.Context;

import java.util.List;

import app.ui.function.StatusResult;
import app.ui.parcel.model.MediaItem;
import app.ui.parcel.model.StringPair;
import kotlin.coroutines.Continuation;

/**
 * A news source, as NewsRepository calls it (suspend functions): the news of the default list or of a
 * channel by page, the channel tabs, and the first page's cache. The two sources name these members
 * their own way (app.feature.news.data.model.loader.NewsLoader for the own news API,
 * app.core.news.feed.source.loader.NewsLoader for the Baidu content SDK); both are this interface.
 */
public interface NewsLoader {

    Object loadNews(Context context, int page, Continuation<? super StatusResult<List<MediaItem>>> completion);

    Object loadChannelNews(Context context, StringPair channel, int page, Continuation<? super StatusResult<List<MediaItem>>> completion);

    Object loadChannels(int page, Continuation<? super StatusResult<List<StringPair>>> completion);

    Object saveNews(String key, List<MediaItem> items, Continuation<? super Boolean> completion);

    Object queryNews(String key, Continuation<? super List<MediaItem>> completion);
}
