/*
 * Wraps the default MMKV instance in one lazily created Prefs, whose reads are deferred Singles.
 * Each decode runs when the Single is subscribed, on whatever scheduler the subscriber chooses.
 * The $default methods fill Kotlin-style omitted arguments, chosen by bits of a mask.
 */
package com.base.lib.core.storage.prefs;

import com.tencent.mmkv.MMKV;

import io.reactivex.rxjava3.core.Single;

/** Key-value preferences read as Rx Singles, on the default MMKV store. */
public final class PrefStore {
    public static final PrefStore INSTANCE = new PrefStore();

    private Prefs defaultPrefs;

    /**
     * synchronized, so that concurrent first calls still create a single Prefs.
     */
    public synchronized Prefs getDefault() {
        if (defaultPrefs == null) {
            defaultPrefs = new Prefs(MMKV.defaultMMKV());
        }
        return defaultPrefs;
    }

    /** A key made of a prefix and a name (and an optional suffix). */
    public static String buildKey(String prefix, String name, String suffix) {
        // For example, ("a", "b", null) gives a_b, and ("a", "b", "c") gives a_b_c. An empty
        // suffix acts like null.
        return prefix + "_" + name + (suffix == null || suffix.isEmpty() ? "" : "_" + suffix);
    }

    public static String buildKey$default(String prefix, String name, String suffix, int mask, Object marker) {
        // Bit 4 marks the suffix as omitted, which turns it into null.
        return buildKey(prefix, name, (mask & 4) != 0 ? null : suffix);
    }

    public static final class Prefs {
        public final MMKV kv;

        public Prefs(MMKV kv) {
            this.kv = kv;
        }

        public Single<Integer> getInt(String key, int defaultValue) {
            // fromCallable reads again on each subscription, so re-subscribing sees later writes.
            return Single.fromCallable(() -> kv.decodeInt(key, defaultValue));
        }

        public static Single<Integer> getInt$default(Prefs prefs, String key, int defaultValue, int mask, Object marker) {
            // Bit 2 marks the default value as omitted, which makes it 0.
            return prefs.getInt(key, (mask & 2) != 0 ? 0 : defaultValue);
        }

        public Single<Long> getLong(String key, long defaultValue) {
            return Single.fromCallable(() -> kv.decodeLong(key, defaultValue));
        }
    }
}
