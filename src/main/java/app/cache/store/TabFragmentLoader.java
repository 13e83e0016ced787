package app.cache.store;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.config.entries.AppConfig;
import app.config.entries.ShareConfig;

/**
 * Loads the page of a content tab (a tab slot of the online config) through the fragment factory that
 * FragmentRegistry holds: one route for the tab, with its retained/sticky/loaded flags.
 */
public final class TabFragmentLoader {

    public final AppConfig.TabInfo tab;
    public final FragmentActivity activity;
    public final boolean retained;
    public final boolean sticky;
    public final boolean loaded;
    public final boolean backup;

    public TabFragmentLoader(AppConfig.TabInfo tab, FragmentActivity activity, boolean retained, boolean sticky, boolean loaded, boolean backup) {
        this.tab = tab;
        this.activity = activity;
        this.retained = retained;
        this.sticky = sticky;
        this.loaded = loaded;
        this.backup = backup;
    }

    // Default-argument constructor: each set bit in the mask selects the default (false) for that parameter.
    public TabFragmentLoader(AppConfig.TabInfo tab, FragmentActivity activity, boolean retained, boolean sticky, boolean loaded, boolean backup, int mask, DefaultConstructorMarker marker) {
        this(tab, activity, (mask & 4) != 0 ? false : retained, (mask & 8) != 0 ? false : sticky, (mask & 16) != 0 ? false : loaded, (mask & 32) != 0 ? false : backup);
    }

    public final Observable<Fragment> load() {
        return Observable.defer(() -> {
            BiFunction<Integer, FragmentRegistry.FragmentRoute, Fragment> factory = FragmentRegistry.instance.getFragmentFactory();
            if (factory == null) {
                throw new IllegalStateException("no fragment factory for tab " + tab.getType());
            }
            FragmentRegistry.FragmentRoute route = new FragmentRegistry.FragmentRoute(new ShareConfig(), retained, sticky);
            route.setLoaded(loaded);
            return Observable.just(factory.apply(1, route));
        });
    }
}
