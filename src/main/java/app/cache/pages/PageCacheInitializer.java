/*
 * Supplies the zero-argument factory that PageCache's lazy singleton calls once to build its
 * shared instance.
 */
package app.cache.pages;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageCacheInitializer extends Lambda<PageCache> implements Function0<PageCache> {
    public static final PageCacheInitializer INSTANCE = new PageCacheInitializer();

    public PageCacheInitializer() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final PageCache invoke() {
        return new PageCache();
    }
}
