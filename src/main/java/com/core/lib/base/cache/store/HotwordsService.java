package com.core.lib.base.cache.store;

import com.tencent.mmkv.MMKV;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;

/** The hot words' local cache: a text under a key with the time it was saved (kept in the app's key-value store). */
public final class HotwordsService {

    public static final Companion Companion = new Companion();

    private HotwordsService() {
    }

    public static final class Companion {
        private static final CacheStore INSTANCE = new CacheStore();

        private Companion() {
        }

        public final CacheStore getInstance() {
            return INSTANCE;
        }
    }

    /** The store; its calls are the suspend functions of the callers (they finish without suspending). */
    public static final class CacheStore {

        private MMKV store() {
            return MMKV.defaultMMKV();
        }

        /** The entry of the key, or null when nothing was saved. */
        public final Object loadCache(String key, Continuation<? super CacheEntry> continuation) {
            MMKV mmkv = store();
            String data = mmkv.decodeString("hotwords." + key + ".data", null);
            if (data == null) {
                return null;
            }
            return new CacheEntry(data, mmkv.decodeLong("hotwords." + key + ".time", 0L));
        }

        public final Object saveCache(String key, String data, Continuation<? super Boolean> continuation) {
            MMKV mmkv = store();
            mmkv.encode("hotwords." + key + ".data", data);
            mmkv.encode("hotwords." + key + ".time", System.currentTimeMillis());
            return Boxing.boxBoolean(true);
        }
    }
}
