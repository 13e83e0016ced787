/*
 * Builds the page fragment for a routed channel and sets how its activity is launched.
 * createFragment turns the held Request into a ConfigKey and resolves the channel's tab id through
 * tabIndexOf. It then copies the config values into a SessionInfo and hands that to
 * SessionFragment, sending begin and end events to ListenerRegistry around the work. setHost
 * stands apart and only sets launcher options.
 */
package app.session.model;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import app.common.system.status.monitor.StatusMonitor;
import app.debug.ListenerRegistry;
import app.config.entries.ConfigKey;
import app.config.entries.RemoteConfig;
import app.launch.intent.ActivityLauncher;
import app.fragment.factory.FragmentFactory;
import app.feature.core.scene.route.fragment.request.Request;
import app.lifecycle.activity.scene.base.model.Event;
import app.feature.core.scene.tab.page.detail.SessionFragment;
import app.news.scenes.config.SceneConfigRepository;
import app.settings.callback.Task;
import app.strings.StringTable;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class RouteFragmentFactory implements FragmentFactory {

    /**
     * Set once in the constructor and read through getRequest on every createFragment call.
     */
    public final Request request;

    public Request getRequest() {
        return request;
    }

    public RouteFragmentFactory(Request request) {
        Intrinsics.checkNotNullParameter(request, StringDecoder2.decode(new byte[]{}, 216));
        this.request = request;
    }

    @Override
    public void setHost(ActivityLauncher launcher) {
        Intrinsics.checkNotNullParameter(launcher, StringDecoder2.decode(new byte[]{}, 14));
        // The launch uses fixed flags, no transition animations and a cleared task, and it keeps
        // the current screen open.
        launcher.withFlags(17);
        launcher.withAnimations(0, 0, 0, 0);
        launcher.withClearTask(true);
        launcher.withFinishCurrent(false);
        launcher.withAnimated(false);
    }

    /**
     * Maps a channel name to its tab id, or -1 when the name is unknown.
     */
    public final int tabIndexOf(String name) {
        // The switch matches on the hash first and then checks equals, so a different name with
        // the same hash still falls through to -1.
        switch (name.hashCode()) {
            case 3649301:
                if (name.equals(StringDecoder2.decode(new byte[]{}, 125))) {
                    return 15;
                }
                return -1;
            case 117724:
                if (name.equals(StringDecoder2.decode(new byte[]{}, 238))) {
                    return SceneConfigRepository.companion.getInstance().getDefaultTab();
                }
                return -1;
            case 995388885:
                if (name.equals(StringDecoder2.decode(new byte[]{}, 71))) {
                    // Mode 1 selects tab 13, and any other mode selects 14.
                    return StatusMonitor.getInstance().getMode() == 1 ? 13 : 14;
                }
                return -1;
            case 1365801707:
                if (name.equals(StringDecoder2.decode(new byte[]{}, 166))) {
                    // Integer division rounds the level down to a multiple of ten, so 47 becomes
                    // 40. That value is written into the label of scene event 17 when the
                    // repository has it, and tab 17 is returned either way.
                    int percentLevel = StatusMonitor.getInstance().getLevel() / 10 * 10;
                    Event eventOf = SceneConfigRepository.companion.getInstance().findById(17);
                    if (eventOf != null) {
                        eventOf.setLabel(StringDecoder2.decode(new byte[]{}, 122) + percentLevel + '%');
                    }
                    return 17;
                }
                return -1;
            case -1145951364:
                if (name.equals(StringDecoder.decode(new byte[]{}, 248))) {
                    return SceneConfigRepository.companion.getInstance().getDefaultTab();
                }
                return -1;
            default:
                return -1;
        }
    }

    @Override
    public Fragment createFragment(RemoteConfig.Channel channel, Task taskState) {
        Intrinsics.checkNotNullParameter(channel, StringDecoder.decode(new byte[]{}, 90));
        Intrinsics.checkNotNullParameter(taskState, StringDecoder.decode(new byte[]{}, 129));

        ConfigKey config = getRequest().toRequest();
        StringTable strings = StringTable.INSTANCE;
        // The begin event goes out before the SessionInfo is built and the end event after it, and
        // both carry the config's map.
        ListenerRegistry.dispatch(strings.beginEventName(), config.asMap());

        // The session code comes from the channel name and the guest flag from whether the channel
        // is active. An unknown name gives a code of -1.
        SessionInfo newSessionInfo = new SessionInfo(tabIndexOf(channel.getName()), channel.isActive());
        newSessionInfo.setUserId(config.getValueAt(1));
        newSessionInfo.setToken(config.getValueAt(2));
        newSessionInfo.setTitle(config.getValueAt(3));
        newSessionInfo.setAccountName(config.getValueAt(4));
        newSessionInfo.setNote(config.getCacheKey());
        newSessionInfo.setExtras(config.asMap());
        // selected copies the request's add-to-back-stack flag.
        newSessionInfo.setSelected(getRequest().getAddToBackStack());

        ListenerRegistry.dispatch(strings.endEventName(), config.asMap());
        return SessionFragment.newInstance(newSessionInfo);
    }

}
