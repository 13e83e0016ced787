/*
 * Persists two integer preferences, sort order and view type, in the default MMKV store; each
 * reads as 0 when nothing has been saved. One instance is shared: Companion.getInstance() takes it
 * from a Kotlin lazy value that calls SettingsStoreFactory on first access. MMKV must be
 * initialized before that first access, because the constructor calls defaultMMKV and a null
 * result throws.
 */
package app.launch.reporting;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.tencent.mmkv.MMKV;

import app.strings.StringDecoder;
import app.strings.StringTable;

public final class SettingsStore {
    public static final InstanceProvider Companion = new InstanceProvider(null);
    /**
     * LazyKt.lazy without a mode is synchronized, so the factory runs at most once even when first
     * calls happen at the same time.
     */
    public static final Lazy lazyInstance = LazyKt.lazy(SettingsStoreFactory.instance);
    public final MMKV mmkv;

    public SettingsStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(mmkv, StringDecoder.decode(new byte[]{}, 115));
        this.mmkv = mmkv;
    }

    public SettingsStore(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    public final int getSortOrder() {
        return this.mmkv.decodeInt(StringTable.INSTANCE.decodeString35(), 0);
    }

    public final void setViewType(int type) {
        this.mmkv.encode(StringTable.INSTANCE.decodeString566(), type);
    }

    public final int getViewType() {
        return this.mmkv.decodeInt(StringTable.INSTANCE.decodeString566(), 0);
    }

    public final void setSortOrder(int order) {
        this.mmkv.encode(StringTable.INSTANCE.decodeString35(), order);
    }

    public static final class InstanceProvider {
        public InstanceProvider() {
        }

        public InstanceProvider(DefaultConstructorMarker marker) {
            this();
        }

        public final SettingsStore getInstance() {
            return (SettingsStore) SettingsStore.getLazyInstance().getValue();
        }
    }
}
