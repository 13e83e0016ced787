package app.scan;

import java.util.concurrent.atomic.AtomicBoolean;

import o0O0oO0.ooO0OOoo.ooO0OOoo.o0O00o.o0O00o_2;

import app.model.Feed;

public abstract class ScanJob {
    public final AtomicBoolean running = new AtomicBoolean(false);

    public final boolean isRunning() {
        return running.get();
    }

    public void setRunning(boolean value) {
        running.set(value);
    }

    public abstract boolean loadItems(o0O00o_2<Feed> sink);

    public abstract boolean clearItems(Feed feed);
}
