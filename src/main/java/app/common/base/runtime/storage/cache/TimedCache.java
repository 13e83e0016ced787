package app.common.base.runtime.storage.cache;

import android.os.SystemClock;

/** One value kept for a time to live: get() answers null once it has expired or was never set. */
public final class TimedCache<T> {
    public final long ttlMillis;
    public T value;
    public long storedAt;

    public TimedCache(long ttlMillis) {
        this.ttlMillis = ttlMillis;
    }

    public final synchronized T get() {
        if (this.value != null && SystemClock.elapsedRealtime() - this.storedAt > this.ttlMillis) {
            this.value = null;
        }
        return this.value;
    }

    public final synchronized void set(T value) {
        this.value = value;
        this.storedAt = SystemClock.elapsedRealtime();
    }
}
