/*
 * Keeps an access count and a last-access timestamp in the ConfigHolder store under two keys taken
 * from StringTable. readSnapshot reads both values into an immutable Snapshot. recordAccess reads
 * a snapshot, writes the count plus one, and writes the current time only when that snapshot is
 * inside the 3000 ms window.
 */
package app.debug;

import com.base.common.util.prefs.store.ConfigHolder;
import app.strings.StringTable;

public final class RateLimiter {
    public static final String keyCount = StringTable.INSTANCE.getCounterKey();
    public static final String keyTimestamp = StringTable.INSTANCE.getTimestampKey();
    public static final RateLimiter instance = new RateLimiter();

    // Counts the access; the timestamp is only refreshed while inside the 3 second window.
    public final void recordAccess() {
        Snapshot readSnapshot = readSnapshot();
        ConfigHolder prefs = ConfigHolder.INSTANCE;
        // A missing count reads as 0, so the first call stores 1.
        prefs.putInt(keyCount, readSnapshot.getCount() + 1);
        if (readSnapshot.isWithinWindow()) {
            prefs.putLong(keyTimestamp, System.currentTimeMillis());
        }
    }

    public final Snapshot readSnapshot() {
        ConfigHolder prefs = ConfigHolder.INSTANCE;
        return new Snapshot(prefs.getInt(keyCount, 0), prefs.getLong(keyTimestamp, 0L));
    }

    public static final class Snapshot {
        public final int count;
        public final long timestamp;

        public Snapshot(int i, long j) {
            this.count = i;
            this.timestamp = j;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }

        public final boolean isWithinWindow() {
            long j = this.timestamp;
            // A stored timestamp below 3000, including the default 0 for a missing key, counts as
            // inside the window. Otherwise a timestamp is inside when it lies less than 3000 ms
            // from now in either direction. For example, stored 10000 with now at 12500 gives
            // 2500, which is inside, while now at 13000 gives exactly 3000, which is outside.
            return j < 3000 || Math.abs(System.currentTimeMillis() - j) < ((long) 3000);
        }

        // The start code asks it as isEnabled: inside the window.
        public final boolean isEnabled() {
            return isWithinWindow();
        }

        public final int getCount() {
            return this.count;
        }

        public String toString() {
            return app.strings.StringDecoder2.decodeBytes(new byte[]{}, 245) + this.count + app.strings.StringDecoder2.decodeBytes(new byte[]{}, 105) + this.timestamp + app.strings.StringDecoder2.decodeBytes(new byte[]{}, 17);
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Snapshot)) {
                    return false;
                }
                Snapshot snapshot = (Snapshot) obj;
                // Equality compares both fields, so a snapshot with the same count but a newer
                // timestamp is unequal.
                if (this.count != snapshot.count || this.timestamp != snapshot.timestamp) {
                    return false;
                }
                return true;
            }
            return true;
        }

        public int hashCode() {
            // Combines both fields as 31 * count plus the timestamp's hash, so equal snapshots
            // always hash alike.
            return (this.count * 31) + Long.hashCode(this.timestamp);
        }
    }
}
