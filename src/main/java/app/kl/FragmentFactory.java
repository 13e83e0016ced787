/*
 * Builds a category tabs fragment from a route and serves as an RxJava BiFunction that takes an
 * integer and a route.
 */
package app.kl;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import app.ad.loader.impl.CategoryTabsFragment;
import app.client.core.ui.category.ShareConfigDefaults;
import app.cache.store.FragmentRegistry;
import app.config.entries.ShareConfig;

import io.reactivex.rxjava3.functions.BiFunction;

import app.strings.StringDecoder2;

public final class FragmentFactory implements BiFunction<Integer, FragmentRegistry.FragmentRoute, Fragment> {
    @Override
    public Fragment apply(Integer num, FragmentRegistry.FragmentRoute route) {
        // Only zero is rejected here; null and every other number pass without a check.
        if (num != null && num.intValue() == 0) {
            throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 180));
        }
        // A null route or a route without a target falls back to the default share config, though
        // a null route then fails the not-null check below.
        ShareConfig target = route == null ? null : route.getTarget();
        if (target == null) {
            target = ShareConfigDefaults.INSTANCE.defaultConfig();
        }
        CategoryTabsFragment.Factory factory = CategoryTabsFragment.factory;
        Intrinsics.checkNotNull(route);
        return factory.create(target, route.getRetained(), route.getSticky(), route.getLoaded());
    }
}
