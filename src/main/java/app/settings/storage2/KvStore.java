/*
 * Stores two long values in MMKV's default instance, reached through one lazily created shared
 * KvStore. Companion.getInstance reads holderLazy. On first access, holderLazy runs KvStoreFactory
 * to build the store, and later calls return that same object. Each getter reads a decoded key
 * with a default of 0, and each setter writes under its own decoded key.
 */
package app.settings.storage2;

import com.tencent.mmkv.MMKV;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class KvStore {

    public static final KvStoreCompanion Companion = new KvStoreCompanion(null);

    public static final Lazy<KvStore> holderLazy = LazyKt.lazy(KvStoreFactory.INSTANCE);

    public final MMKV mmkv;

    public KvStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        // The Kotlin non-null check throws at once if defaultMMKV returns null, so mmkv is never
        // null once the constructor finishes.
        Intrinsics.checkNotNullExpressionValue(mmkv, StringDecoder.decode(new byte[]{}, 108));
        this.mmkv = mmkv;
    }

    // Marker overload used by KvStoreFactory.
    public KvStore(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final Lazy<KvStore> getHolder() {
        return holderLazy;
    }

    public final long getLong() {
        // A key that has never been written reads back as 0, not as an error.
        return this.mmkv.decodeLong(StringDecoder2.decode(new byte[]{}, 10), 0L);
    }

    public final void putLong(long value) {
        this.mmkv.encode(StringDecoder.decode(new byte[]{}, 62), value);
    }

    public final long getLongSecondary() {
        return this.mmkv.decodeLong(StringDecoder2.decode(new byte[]{}, 71), 0L);
    }

    public final void putLongSecondary(long value) {
        this.mmkv.encode(StringDecoder.decode(new byte[]{}, 85), value);
    }

    public static final class KvStoreCompanion {
        public KvStoreCompanion() {
        }

        public KvStoreCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KvStore getInstance() {
            return (KvStore) KvStore.getHolder().getValue();
        }
    }
}
