package app.common.base.core.data.local;

import com.tencent.mmkv.MMKV;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

/**
 * The local counter store the ad caps (app.dialog.present.fragment.Throttler) keep their counters and times
 * in: int and long values by key, each write also keeping its time, read as Rx sources (getInt, setInt,
 * getLong, setLong, forKey: the row of a key) or at once (Companion.readInt, writeInt).
 */
public final class Scheduler {
    public static final Companion Companion = new Companion();

    private static final Scheduler instance = new Scheduler();

    static final String TIME = "#time";
    static final String CREATED = "#created";

    private static MMKV kv() {
        return MMKV.defaultMMKV();
    }

    private static void touch(MMKV kv, String key) {
        long now = System.currentTimeMillis();
        if (kv.decodeLong(key + CREATED, 0L) == 0L) {
            kv.encode(key + CREATED, now);
        }
        kv.encode(key + TIME, now);
    }

    public final Single<Integer> getInt(String key, int defaultValue) {
        return Single.fromCallable(() -> kv().decodeInt(key, defaultValue));
    }

    public final Single<Integer> setInt(String key, int value) {
        return Single.fromCallable(() -> {
            Companion.writeInt(key, value);
            return value;
        });
    }

    public final Single<Long> getLong(String key, long defaultValue) {
        return Single.fromCallable(() -> kv().decodeLong(key, defaultValue));
    }

    public final Single<Long> setLong(String key, long value) {
        return Single.fromCallable(() -> {
            MMKV kv = kv();
            kv.encode(key, value);
            touch(kv, key);
            return value;
        });
    }

    /** The row of a key (its counter and the time of its last write), or nothing when it was never written. */
    public final Maybe<JobRequest> forKey(String key) {
        return Maybe.fromCallable(() -> {
            MMKV kv = kv();
            long created = kv.decodeLong(key + CREATED, 0L);
            if (created == 0L) {
                return null;
            }
            return new JobRequest(key, null, kv.decodeInt(key, 0), created, kv.decodeLong(key + TIME, 0L), created);
        });
    }

    public static final class Companion {
        public final Scheduler getInstance() {
            return instance;
        }

        public final int readInt(String key, int defaultValue) {
            return kv().decodeInt(key, defaultValue);
        }

        public final void writeInt(String key, int value) {
            MMKV kv = kv();
            kv.encode(key, value);
            touch(kv, key);
        }
    }
}
