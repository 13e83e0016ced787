package app.kl;

import com.tencent.mmkv.MMKV;

/** The user's switch for the card lock screen, kept in the default key-value store. */
public final class LockScreenManager {
    public static final LockScreenManager INSTANCE = new LockScreenManager();
    public static final String KEY_LOCKED = "lock_card_screen_enabled";

    private LockScreenManager() {
    }

    public final boolean isLocked() {
        return MMKV.defaultMMKV().decodeBool(KEY_LOCKED, true);
    }

    public final void setLocked(boolean locked) {
        MMKV.defaultMMKV().encode(KEY_LOCKED, locked);
    }
}
