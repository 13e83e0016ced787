/*
 * Wraps the default MMKV store in a lazily created singleton that exposes long counters and
 * timestamps, each under a key built by a string-decoder call. Companion.getInstance reads the
 * Lazy. The Lazy's initializer is KvStoreFactory, which calls the marker constructor and, through
 * it, the no-argument one. Each getter passes 0 as MMKV's default, so it returns 0 when its key
 * has no stored value.
 */
package app.storage.kv2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.tencent.mmkv.MMKV;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class KvStore {

    public static final Companion Companion = new Companion(null);

    public static final Lazy instanceLazy = LazyKt.lazy(KvStoreFactory.INSTANCE);
    public final MMKV mmkv;

    public KvStore() {
        MMKV store = MMKV.defaultMMKV();
        // Throws at construction if MMKV gives back null, so mmkv is non-null in every method
        // below.
        Intrinsics.checkNotNullExpressionValue(store, StringDecoder.decode(new byte[]{}, 221));
        mmkv = store;
    }

    public KvStore(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    public final long getLong() {
        return mmkv.decodeLong(StringDecoder2.decode(new byte[]{}, 180), 0L);
    }

    public final void setSessionStart(long value) {
        mmkv.encode(StringDecoder2.decode(new byte[]{}, 204), value);
    }

    public final void setLastUpdate(long value) {
        mmkv.encode(StringDecoder.decode(new byte[]{}, 85), value);
    }

    public final long getLastUpdate() {
        return mmkv.decodeLong(StringDecoder.decode(new byte[]{}, 217), 0L);
    }

    public final long getCount() {
        return mmkv.decodeLong(StringDecoder.decode(new byte[]{}, 40), 0L);
    }

    /**
     * Uses the same decode arguments as getCount, so getCount reads back the value written here.
     */
    public final void setCount(long value) {
        mmkv.encode(StringDecoder.decode(new byte[]{}, 40), value);
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KvStore getInstance() {
            return (KvStore) getInstanceLazy().getValue();
        }
    }
}
