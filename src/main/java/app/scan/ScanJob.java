/*
 * Base type for scan jobs: subclasses stream found items to a Consumer through loadItems, remove
 * items of a Feed through clearItems, and share one running flag.
 */
package app.scan;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.rxjava3.functions.Consumer;

import app.model.Feed;

public abstract class ScanJob {
    public final AtomicBoolean running = new AtomicBoolean(false);

    public final boolean isRunning() {
        return running.get();
    }

    public void setRunning(boolean value) {
        running.set(value);
    }

    public abstract boolean loadItems(Consumer<Feed> sink);

    public abstract boolean clearItems(Feed feed);
}
