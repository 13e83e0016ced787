package app.lock.feature.guide.ui;

import com.tencent.mmkv.MMKV;

/** The user's switch for the news lock screen, kept in the default key-value store. */
public final class LockSettings {
    public static final LockSettings INSTANCE = new LockSettings();
    public static final String KEY_LOCK_ENABLED = "lock_news_enabled";

    private LockSettings() {
    }

    public final boolean isLockEnabled() {
        return MMKV.defaultMMKV().decodeBool(KEY_LOCK_ENABLED, true);
    }

    public final void setLockEnabled(boolean enabled) {
        MMKV.defaultMMKV().encode(KEY_LOCK_ENABLED, enabled);
    }
}
