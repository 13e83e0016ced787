package app.launch.reporting;

import Oo00oOo.LazyKt;
import Oo00oOo.Lazy;
import Oo00oOo.ooooOooO.oOoo000o.DefaultConstructorMarker;
import Oo00oOo.ooooOooO.oOoo000o.Intrinsics;

import com.tencent.mmkv.MMKV;

import app.codec.StringDecoder;
import app.strings.StringTable;

public final class SettingsStore {
    public static final InstanceProvider Companion = new InstanceProvider(null);
    public static final Lazy lazyInstance = LazyKt.o000oOoo(SettingsStoreFactory.instance);
    public final MMKV mmkv;

    public SettingsStore() {
        MMKV mmkv = MMKV.o0oo0Oo();
        Intrinsics.o0O00o(mmkv, StringDecoder.decode(new byte[]{}, 115));
        this.mmkv = mmkv;
    }

    public SettingsStore(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    public final int getSortOrder() {
        return this.mmkv.oOoo000o(StringTable.INSTANCE.decodeString35(), 0);
    }

    public final void setViewType(int type) {
        this.mmkv.o00O0Ooo(StringTable.INSTANCE.decodeString566(), type);
    }

    public final int getViewType() {
        return this.mmkv.oOoo000o(StringTable.INSTANCE.decodeString566(), 0);
    }

    public final void setSortOrder(int order) {
        this.mmkv.o00O0Ooo(StringTable.INSTANCE.decodeString35(), order);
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
