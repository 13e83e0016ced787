/*
 * Builds the page fragment for a route and sets how its activity is launched. setHost sets launch
 * flags, puts the default transition animation in all four animation slots, and asks for the
 * current screen to be finished. createFragment reads the presenter's config key and dispatches an
 * open event with its map. It then returns a PageFragment for the table's placement id whose
 * callback is a StateHandler on the same key, so later ad states are reported with the same map.
 */
package app.navigation.fragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import app.common.ui.base.core.screen.TransitionAnimation;
import app.strings.StringTable;
import app.config.entries.RemoteConfig;
import app.debug.ListenerRegistry;
import app.config.entries.ConfigKey;
import app.settings.callback.Task;
import app.launch.intent.ActivityLauncher;
import app.fragment.factory.FragmentFactory;
import app.feature.core.ui.navigation.route.presenter.RoutePresenter;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;

public final class PageRouter implements FragmentFactory {

    public final RoutePresenter presenter;

    static {
        // Loads the router strings on first class load, before createFragment reads the open event
        // or placement id.
        StringTable.INSTANCE.loadRouterStrings();
    }

    public PageRouter(RoutePresenter presenter) {
        // The presenter must be non-null; createFragment reads its config key on every call.
        Intrinsics.checkNotNullParameter(presenter, StringDecoder.decode(new byte[]{}, 216));
        this.presenter = presenter;
    }

    @Override
    public void setHost(ActivityLauncher launcher) {
        Intrinsics.checkNotNullParameter(launcher, AltStringDecoder.decode(new byte[]{}, 153));
        launcher.withFlags(17);
        TransitionAnimation animation = TransitionAnimation.DEFAULT;
        launcher.withAnimations(animation.getAnimationRes(), animation.getAnimationRes(), animation.getAnimationRes(), animation.getAnimationRes());
        launcher.withFinishCurrent(true);
    }

    public RoutePresenter getPresenter() {
        return presenter;
    }

    @Override
    public Fragment createFragment(RemoteConfig.Channel channel, Task task) {
        Intrinsics.checkNotNullParameter(channel, AltStringDecoder.decode(new byte[]{}, 152));
        Intrinsics.checkNotNullParameter(task, AltStringDecoder.decode(new byte[]{}, 11));
        ConfigKey configKey = getPresenter().getConfigKey();
        StringTable strings = StringTable.INSTANCE;
        // The open event is sent before the fragment is built, so it fires even if the ad never
        // shows.
        ListenerRegistry.dispatch(strings.getOpenEvent(), configKey.asMap());
        return PageFragment.FACTORY.newInstance(strings.getPlacementId(), new StateHandler<>(configKey));
    }

    public static final class Companion {}
}
