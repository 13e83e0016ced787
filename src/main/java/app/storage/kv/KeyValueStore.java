/*
 * Wraps the default MMKV instance in a singleton that is created lazily. Companion.getInstance
 * reads the static provider Lazy, whose KeyValueStoreProvider builds the store through the marker
 * constructor on first access. readString then reads one fixed key from that store.
 */
package app.storage.kv;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.tencent.mmkv.MMKV;

import app.strings.SecondaryStringDecoder;
import app.strings.StringDecoder;

public final class KeyValueStore {

    public static final Companion companion = new Companion(null);
    /**
     * Built on the first getInstance call. Kotlin's lazy is synchronized by default, so callers
     * that race on first access still share one store.
     */
    public static final Lazy provider = LazyKt.lazy(KeyValueStoreProvider.INSTANCE);

    public final MMKV store;

    public KeyValueStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Throws if defaultMMKV returns null, rather than keeping a null store.
        Intrinsics.checkNotNullExpressionValue(mmkv, StringDecoder.decode(new byte[]{}, 2));
        this.store = mmkv;
    }

    public KeyValueStore(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getProvider() {
        return provider;
    }

    public final String readString() {
        // A missing key yields the supplied default, so the non-null check below passes unless
        // MMKV itself returns null.
        String value = store.decodeString(SecondaryStringDecoder.decode(new byte[]{}, 254), "");
        Intrinsics.checkNotNullExpressionValue(value, SecondaryStringDecoder.decode(new byte[]{}, 70));
        return value;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KeyValueStore getInstance() {
            return (KeyValueStore) KeyValueStore.getProvider().getValue();
        }
    }

    public static final class KeyValueStoreProvider extends Lambda<KeyValueStore> implements Function0<KeyValueStore> {
        public static final KeyValueStoreProvider INSTANCE = new KeyValueStoreProvider();

        public KeyValueStoreProvider() {
            super(0);
        }

        @Override
        public final KeyValueStore invoke() {
            return new KeyValueStore(null);
        }
    }
}
