package app.cache.store2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * StoreInitializer - 存储器初始化类
 *
 * 功能描述: 用于初始化 MmkvStore 实例
 */
public
//定义一个名为StoreInitializer的类，继承自Lambda<MmkvStore>，实现Function0接口
final class StoreInitializer extends Lambda<MmkvStore> implements Function0<MmkvStore> {
    public static final StoreInitializer INSTANCE = new StoreInitializer();

    /**
     * 构造函数
     */
    public StoreInitializer() {
        super(0);
    }

    /**
     * 初始化 MmkvStore 实例
     */
    @Override // 重写Function0接口的invoke方法
    public final MmkvStore invoke() {
        return new MmkvStore(null);
    }
}
