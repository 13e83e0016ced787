package app.base.common.data.store.impl;

import com.tencent.mmkv.MMKV;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The app's persistent stores over its default MMKV store: a pref store read and written as Rx values,
 * and a string store read and written from coroutines.
 */
public final class StorageProvider {

    public static final Companion Companion = new Companion();

    private static final PrefStore prefStore = new PrefStore();

    private static final StringStore stringStore = new StringStore();

    private StorageProvider() {
    }

    public static final class Companion {

        private Companion() {
        }

        public final PrefStore prefStore() {
            return prefStore;
        }

        public final StringStore stringStore() {
            return stringStore;
        }
    }

    /** Numbers by key, read and written on the IO scheduler. */
    public static final class PrefStore {

        public final Single<Long> getLong(String key, long defaultValue) {
            return Single.fromCallable(() -> MMKV.defaultMMKV().decodeLong(key, defaultValue))
                    .subscribeOn(Schedulers.io());
        }

        public final Completable putLong(String key, long value) {
            return Completable.fromAction(() -> MMKV.defaultMMKV().encode(key, value))
                    .subscribeOn(Schedulers.io());
        }
    }

    /** Texts by key for suspending callers (null when absent). */
    public static final class StringStore {

        public final Object get(String key, Continuation<? super String> continuation) {
            return MMKV.defaultMMKV().decodeString(key, null);
        }

        public final Object put(String key, String value, Continuation<? super Unit> continuation) {
            MMKV.defaultMMKV().encode(key, value);
            return Unit.INSTANCE;
        }
    }
}
