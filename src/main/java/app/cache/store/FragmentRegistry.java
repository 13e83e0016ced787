package app.cache.store;

import runtime.support.checks.Preconditions;

import androidx.fragment.app.Fragment;

import reactive.core.base.functions.BiMapFunction;

import app.home.tabs.core.config.entries.TabEntry;
import app.support.text.codec.impl.StringDecoder;

public final class FragmentRegistry {

    public static BiMapFunction<Integer, FragmentRoute, Fragment> fragmentFactory;
    public static final FragmentRegistry instance = new FragmentRegistry();

    /**
     * 设置Fragment创建工厂
     */
    public final void setFragmentFactory(BiMapFunction<Integer, FragmentRoute, Fragment> factory) {
        fragmentFactory = factory;
        return;
    }

    public final BiMapFunction<Integer, FragmentRoute, Fragment> getFragmentFactory() {
        return fragmentFactory;
    }

    public static final class FragmentRoute {
        public final boolean retained;
        public final boolean sticky;
        public boolean loaded;
        public final TabEntry target;

        public FragmentRoute(TabEntry target, boolean retained, boolean sticky) {
            Preconditions.checkParameterNotNull(target, StringDecoder.decode(new byte[]{}, 26));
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

        public final TabEntry getTarget() {
            return this.target;
        }
    }

}
