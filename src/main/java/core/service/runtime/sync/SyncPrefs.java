package core.service.runtime.sync;

/** Base of the app's synced settings stores (app.base.BaseSettings); it holds no members of its own. */
public class SyncPrefs {

    // The shared instance reads and writes the app's default key-value store (MMKV).
    public static final SyncPrefs INSTANCE = new SyncPrefs();

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final SyncPrefs getInstance() {
            return INSTANCE;
        }
    }

    /** The stored text under the key, or "" when none is stored. */
    public String getString(String key) {
        return com.tencent.mmkv.MMKV.defaultMMKV().decodeString(key, "");
    }
}
