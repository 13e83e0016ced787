/*
 * Reads and writes one string entry in the default MMKV instance through a single, lazily built
 * MmkvStore. Companion.getInstance asks the Lazy in lazyInstance, which runs StoreInitializer once
 * on first use and returns the same store afterwards, so MMKV is first touched only then and must
 * already be initialized by that point.
 */
package app.cache.store2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.tencent.mmkv.MMKV;

import app.strings.StringDecoder;
import app.strings.TextDecoder;

/**
 * MmkvStore - MMKV存储类
 *
 * 功能描述: 在默认 MMKV 实例中读写一个字符串值
 */
public final class MmkvStore {

    // 伴生对象
    public static final Companion Companion = new Companion(null);

    // 延迟创建的单例
    public static final Lazy<MmkvStore> lazyInstance;

    public final MMKV mmkv;

    /**
     * 构造函数
     */
    public MmkvStore() {
        MMKV defaultInstance = MMKV.defaultMMKV();
        // Throws at once if defaultMMKV returns null, so mmkv is never null afterwards.
        Intrinsics.checkNotNullExpressionValue(defaultInstance, TextDecoder.decode(new byte[] { }, 231));
        // 将默认的 MMKV 实例赋值给 mmkv 变量

        this.mmkv = defaultInstance;
    }

    public MmkvStore(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy<MmkvStore> getInstanceDelegate() {
        return lazyInstance;
    }

    /**
     * 伴生对象
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * 获取 MmkvStore 实例
         */
        public final MmkvStore getInstance() {
            return getInstanceDelegate().getValue();
        }
    }

    /**
     * 获取缓存值
     */
    public final String readCachedValue() {
        // Uses the same decoder call and arguments for the key as writeCachedValue, and returns
        // the empty string when nothing is stored under it.
        String str = this.mmkv.decodeString(TextDecoder.decode(new byte[] { }, 67), "");
        Intrinsics.checkNotNullExpressionValue(str, TextDecoder.decode(new byte[] { }, 75));
        return str;
    }

    /**
     * 写入缓存值
     */
    public final void writeCachedValue(String value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[] { }, 71));
        // Overwrites any earlier value under that key; a null value is rejected before the write.
        this.mmkv.encode(TextDecoder.decode(new byte[] { }, 67), value);
    }

    static {
        // 延迟创建 MmkvStore 实例
        lazyInstance = LazyKt.lazy(StoreInitializer.INSTANCE);
    }
}
