package app.ad.loader.impl;

import io.reactivex.rxjava3.core.Observable;

/** A feed page request (FeedRequest): gives the builder of its page. */
public interface ViewUtils {
    Observable<AdLoaderBuilder> load();
}
