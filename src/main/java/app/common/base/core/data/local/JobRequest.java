package app.common.base.core.data.local;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One row of the local counter store (Scheduler): its key, a text value, the counter, the row id (0 when
 * the key has no row) and the time of the last write.
 */
public final class JobRequest {
    public final String key;
    public final String value;
    public final int count;
    public final long id;
    public final long timestamp;
    public final long createdAt;

    public JobRequest(String key, String value, int count, long id, long timestamp, long createdAt) {
        this.key = key;
        this.value = value;
        this.count = count;
        this.id = id;
        this.timestamp = timestamp;
        this.createdAt = createdAt;
    }

    public JobRequest(String key, String value, int count, long id, long timestamp, long createdAt, int mask,
                      DefaultConstructorMarker marker) {
        this(key, (mask & 2) != 0 ? null : value, (mask & 4) != 0 ? 0 : count, (mask & 8) != 0 ? 0L : id,
                (mask & 16) != 0 ? 0L : timestamp, (mask & 32) != 0 ? 0L : createdAt);
    }

    public final int getCount() {
        return count;
    }

    public final long getId() {
        return id;
    }

    public final long getTimestamp() {
        return timestamp;
    }
}
