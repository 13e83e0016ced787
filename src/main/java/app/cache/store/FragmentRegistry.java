/*
 * Keeps one process-wide factory that builds a Fragment from an Integer and a FragmentRoute. The
 * factory sits in a static field, so the shared instance and any other FragmentRegistry object
 * read and replace the same value. It stays null until setFragmentFactory is first called.
 * FragmentRoute pairs a target ShareConfig with two flags fixed at construction and a loaded flag
 * that callers flip later.
 */
package app.cache.store;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.functions.BiFunction;

import app.config.entries.ShareConfig;
import app.strings.StringDecoder;

public final class FragmentRegistry {

    /**
     * Static, so a set through any FragmentRegistry object is seen by all of them; it holds null
     * until the setter runs.
     */
    public static BiFunction<Integer, FragmentRoute, Fragment> fragmentFactory;
    public static final FragmentRegistry instance = new FragmentRegistry();

    /**
     * 设置Fragment创建工厂
     */
    public final void setFragmentFactory(BiFunction<Integer, FragmentRoute, Fragment> factory) {
        fragmentFactory = factory;
        return;
    }

    public final BiFunction<Integer, FragmentRoute, Fragment> getFragmentFactory() {
        return fragmentFactory;
    }

    public static final class FragmentRoute {
        public final boolean retained;
        public final boolean sticky;
        /**
         * Only mutable field of a route: it starts false and changes only through setLoaded.
         */
        public boolean loaded;
        public final ShareConfig target;

        public FragmentRoute(ShareConfig target, boolean retained, boolean sticky) {
            // A null target fails here with a NullPointerException before any field is assigned.
            Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 26));
            this.target = target;
            this.retained = retained;
            this.sticky = sticky;
        }

        public final boolean getRetained() {
            return this.retained;
        }

        public final void setLoaded(boolean loaded) {
            this.loaded = loaded;
        }

        public final boolean getSticky() {
            return this.sticky;
        }

        public final boolean getLoaded() {
            return this.loaded;
        }

        public final ShareConfig getTarget() {
            return this.target;
        }
    }

}
