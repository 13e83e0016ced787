package app.nav.fragment;

import Oo00oOo.o0O0000O.oOoo0oOo_2;
import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.strings.StringTable;
import app.common.base.util.log.impl.LogUtil;
import app.crypto.strings.codec.decode.AltStringDecoder;
import app.crypto.strings.codec.decode.StringDecoder;
import app.net.cache.NavHost;
import app.net.cache.UpdateRepository;
import app.config.entries.CacheData;
import app.main.ui.data.cache.entries.RemoteConfig;
import app.config.entries.TaskInfo;
import app.launch.intent.ActivityLauncher;
import app.main.ui.nav.logging.LoggerProvider;
import app.fragment.factory.FragmentFactory;
import app.main.ui.nav.page.factory.route.RouteRequest;
import app.settings.callback.Task;

public final class PageFragmentFactory implements FragmentFactory {

    public PageFragmentFactory(RouteRequest req) {

        oOo0o0O0_2.o0Oo0OoO(
                req,
                StringDecoder.decode(
                        new byte[]{},
                        170
                )
        );
    }

    @Override
    public void setHost(ActivityLauncher launcher) {

        oOo0o0O0_2.o0Oo0OoO(
                launcher,
                StringDecoder.decode(
                        new byte[]{},
                        108
                )
        );
        launcher.withNewTask(false);
        launcher.withFinishCurrent(true);
    }

    public final WebPageFragment wrapScreen(TaskInfo data) {

        oOo0o0O0_2.o0Oo0OoO(data, StringDecoder.decode(new byte[]{}, 188));
        return WebPageFragment.Companion.newInstance(data);
    }

    @Override
    public Fragment createFragment(
            RemoteConfig.Channel ch,
            Task task
    ) {

        oOo0o0O0_2.o0Oo0OoO(
                ch,
                AltStringDecoder.decode(
                        new byte[]{},
                        173
                )
        );

        oOo0o0O0_2.o0Oo0OoO(task, StringDecoder.decode(new byte[]{}, 175));

        NavHost s = UpdateRepository.instance.getState();
        CacheData c = (s != null) ? s.getCache() : null;
        LogUtil.Logger l;
        String m;

        if (c == null) {
            l = LoggerProvider.INSTANCE.logger();
            m = StringTable.noCacheMessage();
        } else if (!c.hasItems()) {
            l = LoggerProvider.INSTANCE.logger();
            m = StringTable.emptyCacheMessage();
        } else {
            List<TaskInfo> x = c.getItems();
            oOo0o0O0_2.oOoo000o(x);
            // Pick a random entry from the cached items
            TaskInfo q = oOoo0oOo_2
                    .oO00O0o0(x, Oo00oOo.oo00oO0.oO0000O0.ooooOo);

            if (q != null) return wrapScreen(q);

            l = LoggerProvider.INSTANCE.logger();
            m = StringTable.noEntryMessage();
        }

        l.log(m);
        return null;
    }
}
