package app.news.baidu.loader;

import java.util.List;

import app.main.news.api.model.BaseResponse;
import app.main.news.api.model.FeedItem;
import app.main.news.api.model.OperationResult;
import app.main.news.api.model.ResourceResponse;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The app's own news API as NewsLoadImpl calls it (the loader names it BaiduNewsLoader, the name of the
 * Baidu content loader; this is that Retrofit service): the same paths and query names as the category
 * feed's FeedApi, with calls whose execute() returns the body (NewsCall). The page spec's hint, prefix, body, footer and suffix are its lsn,
 * appVer, pid, cha and appid.
 */
public interface NewsService {

    @GET("msgApi/v4?vgtype=getMsg")
    NewsCall<ResourceResponse<List<FeedItem>>> fetchNews(@Query("lsn") String lsn, @Query("appVer") String appVer, @Query("ctype") String channel, @Query("pid") String pid, @Query("cha") String cha, @Query("appid") String appId);

    @GET("msgApi/v4?vgtype=getTab")
    NewsCall<BaseResponse<List<OperationResult>>> fetchChannels(@Query("lsn") String lsn, @Query("appVer") String appVer, @Query("pid") String pid, @Query("cha") String cha, @Query("appid") String appId);

    @GET("qihooApi/v4")
    NewsCall<ResourceResponse<List<FeedItem>>> fetchSingleNews(@Query("lsn") String lsn, @Query("appVer") String appVer, @Query("pid") String pid, @Query("cha") String cha, @Query("appid") String appId);
}
