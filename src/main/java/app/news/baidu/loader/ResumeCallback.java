/*
 * Bridges the listener callback to a suspended coroutine: consume resumes the stored continuation
 * with the StatusResult as its successful value, and requestAds' SafeContinuation returns that
 * value. It must be consumed at most once, and AdListener's notified flag ensures this.
 */
package app.news.baidu.loader;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import java.util.List;

import app.ui.parcel.model.MediaItem;
import app.ui.function.StatusResult;
import app.ui.function.ValueConsumer;

public final class ResumeCallback<T> implements ValueConsumer<StatusResult<List<MediaItem>>> {
    public final Continuation continuation;

    @Override
    public final void consume(StatusResult<List<MediaItem>> value) {
        Continuation cont = this.continuation;
        Result.Companion companion = Result.Companion;
        cont.resumeWith(value);
    }

    public ResumeCallback(Continuation continuation) {
        this.continuation = continuation;
    }
}
