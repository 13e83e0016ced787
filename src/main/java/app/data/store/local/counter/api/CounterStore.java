/*
 * Counts scene shows in the default MMKV store. increment adds one to a key's stored int, and
 * observeInt reads that int lazily inside a Single.
 */
package app.data.store.local.counter.api;

import com.tencent.mmkv.MMKV;

import io.reactivex.rxjava3.core.Single;

/** Counters kept in the key-value store (how often a scene was shown), read as Rx Singles. */
public final class CounterStore {
    public static final Companion Companion = new Companion();

    private final MMKV kv = MMKV.defaultMMKV();

    public Single<Integer> observeInt(String key, int defaultValue) {
        // fromCallable defers the read until subscription, so each subscriber gets the count as it
        // is at that moment, not when observeInt was called.
        return Single.fromCallable(() -> kv.decodeInt(key, defaultValue));
    }

    public void increment(String key) {
        // A missing key reads as 0, so the first increment stores 1.
        kv.encode(key, kv.decodeInt(key, 0) + 1);
    }

    public static final class Companion {
        private CounterStore instance;

        public synchronized CounterStore getInstance() {
            if (instance == null) {
                instance = new CounterStore();
            }
            return instance;
        }
    }

    public static final class DefaultImpls {
        public static Single<Integer> observeInt$default(CounterStore store, String key, int defaultValue, int mask, Object marker) {
            // Bit 2 of mask marks defaultValue as omitted, and 0 is used instead; e.g. mask 2 with
            // defaultValue 7 still reads observeInt(key, 0).
            return store.observeInt(key, (mask & 2) != 0 ? 0 : defaultValue);
        }
    }
}
