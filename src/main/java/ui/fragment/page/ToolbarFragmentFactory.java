/*
 * Builds a step fragment from the host's current request, with a launcher setup identical to the
 * page factory's. Unlike the page factory, it calls toRequest again on every createFragment rather
 * than caching the result. The fragment's listener runs the task once a reported count drops to
 * zero or below.
 */
package ui.fragment.page;

import androidx.fragment.app.Fragment;

import app.config.entries.ConfigKey;
import app.config.entries.RemoteConfig;
import app.settings.callback.Task;
import app.fragment.factory.FragmentFactory;
import app.core.base.ui.fragment.factory.source.ConfigSource;
import app.launch.intent.ActivityLauncher;
import app.model.parcel.ArrayBundle;
import app.model.parcel.DetailedItemInfo;
import app.model.parcel.ItemInfo;
import app.model.parcel.NavState;
import app.dialog.switchmap.StepFragment;

public final class ToolbarFragmentFactory implements FragmentFactory {
    public final ConfigSource host;

    public ToolbarFragmentFactory(ConfigSource configSource) {
        this.host = configSource;
    }

    @Override
    public void setHost(ActivityLauncher activityLauncher) {
        activityLauncher.withClearTask(true);
        activityLauncher.withNewTask(false);
        activityLauncher.withFinishCurrent(true);
        activityLauncher.withAnimated(false);
    }

    public ConfigSource getHost() {
        return host;
    }

    @Override
    public Fragment createFragment(RemoteConfig.Channel channel, Task task) {
        ConfigKey request = getHost().toRequest();
        // Request values at positions 1 through 4 each become one ItemInfo, and the full request
        // map goes into the NavState. The bundle and the detailed info start empty or default. The
        // same task is reused by ZeroCountListener, which runs it when the reported count reaches
        // zero.
        return StepFragment.companion.newInstance(new NavState(request.asMap(), new ItemInfo(null, null, null, request.getValueAt(1), 0, null, 55, null), new ItemInfo(null, null, null, request.getValueAt(2), 0, null, 55, null), new ItemInfo(null, null, null, request.getValueAt(3), 0, null, 55, null), new ItemInfo(null, null, null, request.getValueAt(4), 0, null, 55, null), new ArrayBundle("", "", null, null, null), new DetailedItemInfo(null, null, null, null, 0, null, null, null, null, 511, null), 0, false, 384, null), new ZeroCountListener<>(task));
    }
}
