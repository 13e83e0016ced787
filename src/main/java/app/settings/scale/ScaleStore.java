/*
 * Manages the display scale mode. The mode comes from the count stored in SettingsStorage and is
 * held in modeLive, and scaleLive maps each mode value to a factor through scaleFor. One shared
 * store is reached through Companion.getInstance, which builds it lazily through InstanceFactory
 * on first use. Building it reads storage and sets modeLive, so that first call must run on the
 * main thread after MMKV has been initialized.
 */
package app.settings.scale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.strings.StringCodec;
import app.strings.StringDecoder;
import app.settings.storage.SettingsStorage;
import androidx.lifecycle.MutableLiveData;

/**
 * 类描述：缩放比例配置信息管理
 */
public final class ScaleStore {
    public final MutableLiveData<Integer> modeLive;
    public final Lazy<LiveData<Float>> scaleLive;

    public static final Companion Companion = new Companion(null);
    public static final Lazy<ScaleStore> instance = LazyKt.lazy(InstanceFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 170);
    }

    public ScaleStore() {
        this.modeLive = new MutableLiveData<>();
        // The mapping is created on the first getScaleLive call, and it recomputes whenever
        // modeLive changes while the result has active observers.
        this.scaleLive = LazyKt.lazy(new Function0<LiveData<Float>>() {
            @Override
            public LiveData<Float> invoke() {
                return Transformations.map(ScaleStore.this.getModeLive(), new Function<Integer , Float>() {
                    @Override
                    public Float apply(Integer mode) {
                        ScaleStore scaleStore = ScaleStore.this;
                        Intrinsics.checkNotNullExpressionValue(mode, StringCodec.decode(new byte[]{}, 230));
                        return Float.valueOf(scaleStore.scaleFor(mode.intValue()));
                    }
                });
            }
        });
        // Seeds modeLive from storage once; later writes to the stored count show here only if
        // modeLive is set again.
        this.modeLive.setValue(Integer.valueOf(getMode()));
    }

    public ScaleStore(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy<ScaleStore> instanceLazy() {
        return instance;
    }

    public final int getMode() {
        int count = SettingsStorage.Companion.getInstance().getCount();
        // Anything outside 1 to 3 falls back to mode 2, including the 0 that is read when nothing
        // is stored.
        if (!(count == 1 || count == 2 || count == 3)) {
            count = 2;
        }
        return count;
    }

    /**
     * Mode 1 gives 1.0, mode 3 gives 1.3, and mode 2 or any other value gives 1.2. An unset count
     * thus becomes mode 2 and then 1.2.
     */
    public final float scaleFor(int mode) {
        if (mode == 1) {
            return 1.0f;
        }
        if (mode != 2 && mode == 3) {
            return 1.3f;
        }
        return 1.2f;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final ScaleStore getInstance() {
            return fetchInstance();
        }

        public final ScaleStore fetchInstance() {
            return ScaleStore.instanceLazy().getValue();
        }
    }

    public final LiveData<Integer> getModeLive() {
        return modeLive;
    }

    public final LiveData<Float> getScaleLive() {
        return this.scaleLive.getValue();
    }


}
