/*
 * Builds the shared PageCache for PageCache.instanceLazy, which calls invoke at most once, on
 * first access; the single stateless INSTANCE is created in the static block.
 */
package app.databinding.cache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class PageCacheSupplier extends Lambda<PageCache> implements Function0<PageCache> {

    public static final PageCacheSupplier INSTANCE;

    public PageCacheSupplier() {
        super(0);
    }

    @Override
    public final PageCache invoke() {
        return new PageCache((DefaultConstructorMarker) null);
    }

    static {
        PageCacheSupplier supplier = new PageCacheSupplier();
        INSTANCE = supplier;
    }

}
