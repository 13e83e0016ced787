/*
 * Keeps one process-wide map from an integer type to a TypedValue2, with both the shared cache and
 * its map built on first use through Kotlin lazy values. Reading instanceLazy, usually through
 * Holder.obtainInstance, runs PageCacheSupplier once to build the shared PageCache. Reading pages
 * runs PageMapSupplier once per cache to build its LinkedHashMap. putPage files a value under its
 * own type, so a later value of the same type replaces the earlier one, and clear3 empties the map
 * but keeps the cache.
 */
package app.databinding.cache;

import app.databinding.state.TypedValue2;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A common singleton for caching typed values by their type
 */
public final class PageCache {

    public static final Holder companion = new Holder(null);

    /**
     * The default LazyKt.lazy is synchronized, so concurrent first reads still produce a single
     * PageCache.
     */
    public static final Lazy instanceLazy = LazyKt.lazy(
            PageCacheSupplier.INSTANCE
    );

    public final Lazy pages = LazyKt.lazy(
            PageMapSupplier.INSTANCE
    );

    static {
        app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 26);
    }

    public PageCache() {}

    public PageCache(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Returns the Lazy itself without forcing it, so no cache is built until getValue is called.
     */
    public static final Lazy getInstance() {
        return instanceLazy;
    }

    /**
     * The int is boxed to an Integer key; a type never stored, or stored before clear3, gives
     * null.
     */
    public final TypedValue2 getPage(int type) {
        return this.getPageMap().get(type);
    }

    public final void putPage(TypedValue2 typedValue2) {
        Intrinsics.checkNotNullParameter(typedValue2,
                app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 20));
        this.setPage(typedValue2.getType(), typedValue2);
    }

    public final void clear3() {
        this.getPageMap().clear();
    }

    public final Map<Integer, TypedValue2> getPageMap() {
        return (Map) this.pages.getValue();
    }

    public final void setPage(int type, TypedValue2 typedValue2) {
        Intrinsics.checkNotNullParameter(typedValue2,
                app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 67));
        this.getPageMap().put(type, typedValue2);
    }

    public static final class Holder {

        public Holder() {}

        public Holder(DefaultConstructorMarker marker) {
            this();
        }

        public final PageCache getInstanceHolder() {
            return obtainInstance();
        }

        // The main screen's view model (app.main2.MainFragment) asks for the cache under this name.
        public final PageCache getInstance() {
            return obtainInstance();
        }

        public final PageCache obtainInstance() {
            Lazy instance = PageCache.getInstance();
            Holder companion = PageCache.companion;
            return (PageCache) instance.getValue();
        }
    }
}
