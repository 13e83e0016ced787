/*
 * Builds the page fragment for a navigation request. setHost prepares the launcher with fixed
 * flags, four zero animation values and finishing of the current screen. createFragment turns the
 * module into a ConfigKey route, dispatches an event carrying the route's map, and passes a
 * TypeCallback bound to that same route into the new PageFragment. Later placement reports from
 * the fragment therefore dispatch their events with the same route values.
 */
package app.navigation.factory;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import app.strings.ByteDecoder;
import app.strings.StringDecoder;
import app.debug.ListenerRegistry;
import app.config.entries.RemoteConfig;
import app.config.entries.ConfigKey;
import app.settings.callback.Task;
import app.fragment.factory.FragmentFactory;
import app.navigation.fragment.PageFragment;
import com.example.app.ui.feature.navigation.module.NavigationRequest;
import app.launch.intent.ActivityLauncher;
import app.strings.StringTable;

/**
 * Creates a {@link PageFragment} for the module's route; the placement chosen
 * for it is reported through {@link TypeCallback}.
 */
public final class PageFragmentFactory implements FragmentFactory {
    static {
        // Runs once, when the class is first loaded, so this StringTable call happens before any
        // instance exists.
        StringTable.INSTANCE.decodeString012();
    }

    /**
     * Assigned only in the constructor after a non-null check, so getModule never returns null for
     * an instance built here.
     */
    public final NavigationRequest module;

    public PageFragmentFactory(NavigationRequest module) {
        super();
        Intrinsics.checkNotNullParameter(module, StringDecoder.decodeBytes(new byte[]{}, 122));
        this.module = module;
    }

    public static final class Holder {
    }

    @Override
    public void setHost(ActivityLauncher host) {
        Intrinsics.checkNotNullParameter(host, ByteDecoder.decodeBytes(new byte[]{}, 64));
        host.withFlags(80);
        // All four animation arguments are zero.
        host.withAnimations(0, 0,0,0);
        host.withFinishCurrent(true);
    }

    public NavigationRequest getModule() {
        return module;
    }

    @Override
    public Fragment createFragment(RemoteConfig.Channel loggingCategory, Task settingsParser) {
        Intrinsics.checkNotNullParameter(loggingCategory, StringDecoder.decodeBytes(new byte[]{}, 75));
        Intrinsics.checkNotNullParameter(settingsParser, StringDecoder.decodeBytes(new byte[]{}, 240));
        // The route is built once and shared by the dispatch below and the callback, so both carry
        // the same ConfigKey.
        final ConfigKey route = getModule().toRequest();
        ListenerRegistry.dispatch(StringTable.INSTANCE.decodeString39(), route.asMap());
        // The fragment keeps the callback, which holds the route and dispatches later events from
        // it.
        return PageFragment.FACTORY.newInstance(StringDecoder.decodeBytes(new byte[]{}, 85), new TypeCallback<>(route));
    }


}
