/*
 * Builds a fragment for a route from the cached task list in UpdateRepository's shared state,
 * wrapping one randomly chosen TaskInfo in a WebPageFragment. createFragment checks the host
 * state, then its cache, then the cache's items. If any step yields nothing, it logs a matching
 * message and returns null. setHost makes the launcher reuse the current task and finish the
 * calling screen.
 */
package app.nav.fragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.strings.StringTable;
import app.sdk.common.lib.tools.log.LogUtil;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;
import app.net.cache.NavHost;
import app.net.cache.UpdateRepository;
import app.config.entries.CacheData;
import app.config.entries.RemoteConfig;
import app.config.entries.TaskInfo;
import app.launch.intent.ActivityLauncher;
import app.main.ui.nav.logging.LoggerProvider;
import app.fragment.factory.FragmentFactory;
import app.main.ui.nav.page.factory.route.RouteRequest;
import app.settings.callback.Task;

public final class PageFragmentFactory implements FragmentFactory {

    public PageFragmentFactory(RouteRequest req) {

        Intrinsics.checkNotNullParameter(
                req,
                StringDecoder.decode(
                        new byte[]{},
                        170
                )
        );
    }

    @Override
    public void setHost(ActivityLauncher launcher) {

        Intrinsics.checkNotNullParameter(
                launcher,
                StringDecoder.decode(
                        new byte[]{},
                        108
                )
        );
        // Navigation stays in the existing task and closes the current screen instead of stacking
        // a new one.
        launcher.withNewTask(false);
        launcher.withFinishCurrent(true);
    }

    public final WebPageFragment wrapScreen(TaskInfo data) {

        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 188));
        // createFragment passes the randomly picked entry here.
        return WebPageFragment.Companion.newInstance(data);
    }

    @Override
    public Fragment createFragment(
            RemoteConfig.Channel ch,
            Task task
    ) {

        Intrinsics.checkNotNullParameter(
                ch,
                AltStringDecoder.decode(
                        new byte[]{},
                        173
                )
        );

        Intrinsics.checkNotNullParameter(task, StringDecoder.decode(new byte[]{}, 175));

        // Both the state and its cache can be null, for example before the repository has loaded,
        // so each is read null-safely.
        NavHost s = UpdateRepository.instance.getState();
        CacheData c = (s != null) ? s.getCache() : null;
        LogUtil.Logger l;
        String m;

        // Each empty case picks its own message, and the chosen logger and message are used once
        // after the chain.
        if (c == null) {
            l = LoggerProvider.INSTANCE.logger();
            m = StringTable.noCacheMessage();
        } else if (!c.hasItems()) {
            l = LoggerProvider.INSTANCE.logger();
            m = StringTable.emptyCacheMessage();
        } else {
            List<TaskInfo> x = c.getItems();
            Intrinsics.checkNotNull(x);
            // Pick a random entry from the cached items
            TaskInfo q = CollectionsKt
                    .randomOrNull(x, kotlin.random.Random.Default);

            // randomOrNull yields null for an empty list, and that case falls through to the
            // no-entry message.
            if (q != null) return wrapScreen(q);

            l = LoggerProvider.INSTANCE.logger();
            m = StringTable.noEntryMessage();
        }

        // This is reached only when no fragment could be built, so callers must handle the null
        // return.
        l.log(m);
        return null;
    }
}
