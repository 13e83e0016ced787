/*
 * Singleton wrapper over ConfigHolder.api that persists four values under keys decoded once when
 * the class loads: an enabled boolean, a flag boolean, a long timestamp and a long count.
 */
package app.settings2;

import app.strings.StringTable;
import com.base.common.util.prefs.store.ConfigHolder;
import app.strings.StringDecoder;

public final class SettingsStore {
    public static final String countKey;
    public static final String enabledKey;
    public static final SettingsStore instance = new SettingsStore();
    public static final String flagKey;
    public static final String timestampKey;

    static {
        StringTable stringTable = StringTable.INSTANCE;
        timestampKey = stringTable.decodeString542();
        flagKey = stringTable.decodeString042();
        countKey = StringDecoder.decodeBytes(new byte[]{}, 242);
        enabledKey = StringDecoder.decodeBytes(new byte[]{}, 29);
    }

    public final void setEnabled(boolean enabled) {
        ConfigHolder.api.putBoolean(enabledKey, enabled);
    }

    public final boolean isEnabled() {
        // False is passed as the default, used until setEnabled has stored a value.
        return ConfigHolder.api.getBoolean(enabledKey, false);
    }

    public final void setTimestamp(long timestamp) {
        ConfigHolder.api.putLong(timestampKey, timestamp);
    }

    public final long getTimestamp() {
        // 0L is passed as the default, used when no timestamp has been stored.
        return ConfigHolder.api.getLong(timestampKey, 0L);
    }

    public final void setFlag(boolean flag) {
        ConfigHolder.api.putBoolean(flagKey, flag);
    }

    public final boolean isFlag() {
        return ConfigHolder.api.getBoolean(flagKey, false);
    }

    public final void setCount(long count) {
        ConfigHolder.api.putLong(countKey, count);
    }

    public final long getCount() {
        // The default is -1 rather than 0, so callers can tell a count that was never written from
        // a stored zero.
        return ConfigHolder.api.getLong(countKey, -1L);
    }
}
