package app.ad.loader.impl;

/** A content-list answer of the feed API (FeedApi getMsg/qihooApi): errno, and data = {version, res: [items]}. */
public class PagedResponse<T> extends ApiResponse<ResourceHolder<T>> {

    public final ResourceHolder<T> getResult() {
        return getData();
    }
}
