/*
 * Declares Retrofit GET endpoints that each return an RxJava Observable of a wrapped response.
 * Each String parameter binds, in order, to the query name in its annotation, and Retrofit appends
 * these to the fixed query already in the path.
 */
package app.ad.loader.impl;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FeedApi {
    /**
     * Only this call sends a ctype query value; getTabs has the same path and other parameters but
     * a different fixed vgtype.
     */
    @GET("msgApi/v4?vgtype=getMsg")
    Observable<PagedResponse<List<ContentInfo>>> getMessages(@Query("lsn") String str, @Query("appVer") String str2, @Query("ctype") String str3, @Query("pid") String str4, @Query("cha") String str5, @Query("appid") String str6);

    @GET("msgApi/v4?vgtype=getTab")
    Observable<ApiResponse<List<ResponseStatus>>> getTabs(@Query("lsn") String str, @Query("appVer") String str2, @Query("pid") String str3, @Query("cha") String str4, @Query("appid") String str5);

    /**
     * Uses a separate path and returns the same paged content type as getMessages.
     */
    @GET("qihooApi/v4")
    Observable<PagedResponse<List<ContentInfo>>> getFeed(@Query("lsn") String str, @Query("appVer") String str2, @Query("pid") String str3, @Query("cha") String str4, @Query("appid") String str5);
}
