package app.lifecycle;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.tencent.mmkv.MMKV;

/**
 * The start-up's record in the default MMKV store: the time of the first start (AppDelegate sends the
 * first-run event while it is not set).
 */
public final class MmkvStore {

    public static final Companion Companion = new Companion();

    private static final String STORED_TIME = "app_first_start_time";

    private static final Lazy<MmkvStore> instance = LazyKt.lazy(MmkvStore::new);

    private final MMKV mmkv = MMKV.defaultMMKV();

    public final long getStoredTime() {
        return this.mmkv.decodeLong(STORED_TIME, 0L);
    }

    public final void setStoredTime(long time) {
        this.mmkv.encode(STORED_TIME, time);
    }

    public static final class Companion {

        public final MmkvStore getInstance() {
            return instance.getValue();
        }
    }
}
