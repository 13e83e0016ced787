package app.cache.store;

import runtime.support.checks.Preconditions;

import androidx.fragment.app.Fragment;

import com.tz.gg.thrid.kuaishou.KuaiShouVideo;

import reactive.core.base.functions.MapFunction;
import reactive.core.base.stream.TickObservable;

import app.base.common.android.env.host.ActivityHost;
import app.base.common.android.env.host.AppEnvironment;
import app.base.common.android.log.compat.LogCompat;
import app.base.common.text.messages.MessageTable;
import app.debug.ThrottledReporter;
import app.config.entries.AppConfig;
import app.profile.model.Profile;
import app.fragment.host.FragmentProvider;
import app.navigation.route.core.launcher.Router;
import app.support.text.codec.impl.AltStringDecoder;
import app.support.text.codec.impl.StringDecoder;

// 加载 Fragment 的 provider
public final class VideoFragmentProvider implements FragmentLoader {

    public final ActivityHost context;
    public final AppConfig.TabInfo request;

    public VideoFragmentProvider(ActivityHost context, AppConfig.TabInfo request) {
        Preconditions.checkParameterNotNull(context, AltStringDecoder.decode(new byte[]{}, 195));
        this.context = context;
        this.request = request;
    }

    @Override
    public TickObservable<Fragment> loadFragment() {
        AppConfig.TabInfo tabInfo = this.request;
        TickObservable<Fragment> ret;
        String resultName;
        if (tabInfo == null) {
            LogCompat.log(StringDecoder.decode(new byte[]{}, 71));
            ret = TickObservable.error(new NullPointerException(MessageTable.INSTANCE.defaultMessage()));
            resultName = StringDecoder.decode(new byte[]{}, 17);
        } else if (!Preconditions.areEqual(tabInfo.getType(), StringDecoder.decode(new byte[]{}, 188))) {
            LogCompat.log(StringDecoder.decode(new byte[]{}, 151) + request.getType() + "]");
            ret = TickObservable.error(new IllegalStateException(MessageTable.INSTANCE.defaultMessage()));
            resultName = StringDecoder.decode(new byte[]{}, 231);
        } else if (ThrottledReporter.isEnabled(AppEnvironment.current.decode())) {
            ThrottledReporter.reportPrimary(4);
            String logPrefix = AltStringDecoder.decode(new byte[]{}, 80);
            MessageTable messages = MessageTable.INSTANCE;
            LogCompat.log(logPrefix + messages.primaryDetail());
            ret = TickObservable.error(new IllegalStateException(messages.defaultMessage()));
            resultName = StringDecoder.decode(new byte[]{}, 236);
        } else if (ThrottledReporter.isChannelEnabled()) {
            ThrottledReporter.reportSecondary(4);
            String logPrefix = StringDecoder.decode(new byte[]{}, 39);
            MessageTable messages = MessageTable.INSTANCE;
            LogCompat.log(logPrefix + messages.secondaryDetail());
            ret = TickObservable.error(new IllegalStateException(messages.defaultMessage()));
            resultName = StringDecoder.decode(new byte[]{}, 159);
        } else if (ThrottledReporter.isSuspiciousBuild()) {
            ThrottledReporter.reportTertiary(4);
            String logPrefix = StringDecoder.decode(new byte[]{}, 174);
            MessageTable messages = MessageTable.INSTANCE;
            LogCompat.log(logPrefix + messages.tertiaryDetail());
            ret = TickObservable.error(new IllegalStateException(messages.defaultMessage()));
            resultName = AltStringDecoder.decode(new byte[]{}, 122);
        } else {
            Router router = Router.getRouter();
            Preconditions.checkValueNotNull(router, StringDecoder.decode(new byte[]{}, 91));
            Object navigation = router.build(AltStringDecoder.decode(new byte[]{}, 34)).navigation();
            if (!(navigation instanceof KuaiShouVideo)) {
                navigation = null;
            }
            KuaiShouVideo kuaiShouVideo = (KuaiShouVideo) navigation;
    if (kuaiShouVideo == null) {
        ret = TickObservable.error(new java.lang.IllegalStateException(AltStringDecoder.decode(new byte[]{}, 254)));
        resultName = StringDecoder.decode(new byte[]{}, 244);
    } else {
        ret = TickObservable.just(this.request)
                .scheduleOn(context.scheduler())
                .map(new MapFunction<AppConfig.TabInfo, FragmentProvider>() {
                    @Override // Builds the fragment provider for a tab.
                    public FragmentProvider apply(AppConfig.TabInfo it) {
                        try {
                            return kuaiShouVideo.createProvider(VideoFragmentProvider.this.context, new Profile(it.getSdkAppId(), it.getPromoteId(), it.getSdkType()));
                        } catch (Throwable th) {
                            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 30), th);
                        }
                    }
                })
                .map(VideoFragmentProvider.FragmentExtractor.instance);
        resultName = AltStringDecoder.decode(new byte[]{}, 12);
    }
}
    Preconditions.checkValueNotNull(ret, resultName);
    return ret;
 }

    public final static class FragmentExtractor implements MapFunction<FragmentProvider, Fragment> {

        public final static FragmentExtractor instance = new VideoFragmentProvider.FragmentExtractor();

        @Override
        public Fragment apply(FragmentProvider fragmentProvider) {
            return fragmentProvider.createFragment();
        }

    }

}
