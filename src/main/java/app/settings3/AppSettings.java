/*
 * Persists two string settings in the default MMKV store and exposes one shared AppSettings,
 * created lazily through InstanceFactory. Each getter reads its key with an empty-string fallback,
 * and each setter writes to the same key, so a value set by one call is returned by the matching
 * getter. The static getLazyInstance and both Companion accessors resolve to the same lazy value,
 * so the store is opened on whichever of them is called first.
 */
package app.settings3;

import com.tencent.mmkv.MMKV;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppSettings {

    public static final Companion companion = new Companion(null);

    // Singleton created on first access.
    public static final Lazy<AppSettings> lazyInstance = LazyKt.lazy(InstanceFactory.INSTANCE);

    public final MMKV store;

    public AppSettings() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Throws if defaultMMKV() returned null, so store is never null after construction.
        Intrinsics.checkNotNullExpressionValue(mmkv, StringDecoder2.decode(new byte[]{}, 169));
        this.store = mmkv;
    }

    public AppSettings(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final Lazy<AppSettings> getLazyInstance() {
        return lazyInstance;
    }

    public final String getStoredString1() {
        // An absent key yields the empty-string default rather than null, and the check below then
        // guarantees a non-null result.
        String value = this.store.decodeString(StringDecoder.decode(new byte[]{}, 43), "");
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder2.decode(new byte[]{}, 126));
        return value;
    }

    public final void setStoredString1(String value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder2.decode(new byte[]{}, 165));
        // Written under the same key that getStoredString1 reads, so the two calls must keep using
        // identical decode arguments.
        this.store.encode(StringDecoder.decode(new byte[]{}, 43), value);
    }

    public final String getStoredString2() {
        String value = this.store.decodeString(StringDecoder.decode(new byte[]{}, 208), "");
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder2.decode(new byte[]{}, 55));
        return value;
    }

    public final void setStoredString2(String value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 136));
        // Same key as getStoredString2; a null value is rejected above before anything is written.
        this.store.encode(StringDecoder.decode(new byte[]{}, 208), value);
    }

    public static final class Companion {
        /** The one AppSettings (the lazy instance's value). */
        public static AppSettings getLazyInstance() {
            return AppSettings.lazyInstance.getValue();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the same object as Companion.getLazyInstance, because both go through the single
         * lazyInstance and no second store is opened.
         */
        public final AppSettings getInstance() {
            return AppSettings.getLazyInstance().getValue();
        }
    }
}
