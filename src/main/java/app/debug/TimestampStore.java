/*
 * Reads and writes one long timestamp in the ConfigHolder store under a single key, returning 0
 * when the key is absent.
 */
package app.debug;

import com.base.common.util.prefs.store.ConfigHolder;

public final class TimestampStore {
    public static final TimestampStore instance = new TimestampStore();
    public static final TimestampStore INSTANCE = instance;

    public final long getTimestamp() {
        return ConfigHolder.INSTANCE.getLong(app.strings.StringDecoder.decodeBytes(new byte[]{}, 4), 0L);
    }

    public final void setTimestamp(long j) {
        ConfigHolder.INSTANCE.putLong(app.strings.StringDecoder.decodeBytes(new byte[]{}, 4), j);
    }

    public final boolean isStale() {
        // Stale whenever AppProxy's channel ID differs from a fixed string; otherwise stale only
        // when the stored value exceeds 1000, so a missing value of 0 is not stale.
        return !kotlin.jvm.internal.Intrinsics.areEqual(app.strings.StringDecoder2.decodeBytes(new byte[]{}, 119), AppProxy.INSTANCE.getChannelId()) || getTimestamp() > 1000;
    }
}
