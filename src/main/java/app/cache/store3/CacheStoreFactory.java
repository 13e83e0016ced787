package app.cache.store3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheStoreFactory extends Lambda<CacheStore> implements Function0<CacheStore> {
    @Override
    public final CacheStore invoke() {
        return new CacheStore();
    }

    public static final CacheStoreFactory INSTANCE = new CacheStoreFactory();

    public CacheStoreFactory() {
        super(0);
    }
}
