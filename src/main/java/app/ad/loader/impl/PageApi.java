package app.ad.loader.impl;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/** A feed source: the channel tabs and the pages of a channel (PageCacheRepository.PageApi is this one). */
public interface PageApi {
    Observable<List<ContentInfo>> fetchPage(int page, int pageSize);

    Observable<List<ResponseStatus>> fetchTopItems();
}
