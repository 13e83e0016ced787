package app.cache.storage;

import app.model.Feed;
import app.scan.ScanJob;
import app.text.codec.runtime.impl.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import o0O0oO0.ooO0OOoo.ooO0OOoo.o0O00o.o0O00o_2;

/**
 * Clears each item that the scan job reports.
 */
public final class CleanCallback<T> implements o0O00o_2<Feed> {
    public final ScanJob job;

    public CleanCallback(ScanJob scanJob) {
        this.job = scanJob;
    }

    @Override
    public final void oOoo000o(Feed feed) {
        ScanJob scanJob = this.job;
        Intrinsics.o0O00o(feed, StringDecoder2.decode(new byte[]{}, 228));
        scanJob.clearItems(feed);
    }
}
