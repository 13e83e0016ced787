/*
 * Adapts one ScanJob to an RxJava Consumer of Feed, so any feed passed to accept is cleared by
 * that same job.
 */
package app.cache.storage;

import app.model.Feed;
import app.scan.ScanJob;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Clears each item that the scan job reports.
 */
public final class CleanCallback<T> implements Consumer<Feed> {
    public final ScanJob job;

    public CleanCallback(ScanJob scanJob) {
        this.job = scanJob;
    }

    @Override
    public final void accept(Feed feed) {
        ScanJob scanJob = this.job;
        // A null feed fails this Kotlin null check, so clearItems is never reached with null.
        Intrinsics.checkNotNullExpressionValue(feed, StringDecoder2.decode(new byte[]{}, 228));
        scanJob.clearItems(feed);
    }
}
