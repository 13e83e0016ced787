package app.main.core.ui.route.factory.switchmap;

import androidx.fragment.app.Fragment;

import app.config.entries.ConfigKey;
import app.config.entries.RemoteConfig;
import app.fragment.factory.FragmentFactory;
import app.fragment.factory.RouteFragmentFactory;
import app.launch.intent.ActivityLauncher;
import app.nav.switchmap.SecondStateObserver;
import app.nav.switchmap.StatusFragment;
import app.navigation.fragment.StateHandler;
import app.settings.callback.Task;

/**
 * The two-ad page factory of the route dispatch (app.fragment.factory.RouteFragmentFactory): a StatusFragment
 * (app.nav.switchmap) whose top and bottom ads are the placements the route names in its first two values; the
 * top ad's states are reported with the route's values (StateHandler), the bottom ad's go to its default observer.
 * (Our reading: the tree has no factory for StatusFragment and names no placements for it.)
 */
public final class SwitchMapFactory implements FragmentFactory {

    public final RouteFragmentFactory.Request request;

    public SwitchMapFactory(RouteFragmentFactory.Request request) {
        this.request = request;
    }

    @Override
    public void setHost(ActivityLauncher host) {
        host.withFlags(17);
        host.withAnimations(0, 0, 0, 0);
        host.withFinishCurrent(true);
    }

    @Override
    public Fragment createFragment(RemoteConfig.Channel route, Task task) {
        ConfigKey key = request.toRequest();
        String top = key.getValueAt(1);
        String bottom = key.getValueAt(2);
        return StatusFragment.COMPANION.newInstance(top == null ? "" : top, bottom == null ? "" : bottom,
                new StateHandler<>(key), SecondStateObserver.INSTANCE);
    }
}
