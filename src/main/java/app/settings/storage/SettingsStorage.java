/*
 * Wraps the default MMKV instance to read and write one integer count under a fixed decoded key.
 * One shared instance is built lazily and reached through Companion.getInstance.
 */
package app.settings.storage;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.tencent.mmkv.MMKV;

import app.strings.StringCodec;
import app.strings.StringDecoder;

public final class SettingsStorage {
    public final MMKV store;

    public static final Companion Companion = new Companion(null);
    public static final Lazy<SettingsStorage> instance = LazyKt.lazy(InstanceFactory.INSTANCE);

    public SettingsStorage() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Throws at once if defaultMMKV returns null, so store is never null afterwards.
        Intrinsics.checkNotNullExpressionValue(mmkv , StringDecoder.decode(new byte[]{}, 125));
        this.store = mmkv;
    }

    public SettingsStorage(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy<SettingsStorage> instanceLazy() {
        return instance;
    }

    public final int getCount() {
        // Returns 0 when the key has never been written, and ScaleStore turns that into mode 2.
        return this.store.decodeInt(StringDecoder.decode(new byte[]{}, 150) , 0);
    }

    public final void setCount(int i) {
        // Stores the value as given, with no range check; ScaleStore reads any value other than 1,
        // 2 or 3 as mode 2.
        this.store.encode(StringDecoder.decode(new byte[]{}, 150) , i);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SettingsStorage getInstance() {
            return SettingsStorage.instanceLazy().getValue();
        }
    }
}
