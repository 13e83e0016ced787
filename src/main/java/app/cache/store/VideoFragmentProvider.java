/*
 * Loads the Fragment for one video tab as an Observable. loadFragment runs its checks in a fixed
 * order: null request, tab type, and then three ThrottledReporter conditions. The first check that
 * fails logs a message and returns an error Observable without touching ARouter. When every check
 * passes, it looks up a KuaiShouVideo through ARouter. If one is found, the request is emitted on
 * the host's scheduler, turned into a FragmentProvider by createProvider, and then into a Fragment
 * by FragmentExtractor.
 */
package app.cache.store;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import com.tz.gg.thrid.kuaishou.KuaiShouVideo;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;

import app.base.ActivityHost;
import app.base.common.android.env.host.AppEnvironment;
import app.base.common.android.log.compat.LogCompat;
import app.strings.MessageTable;
import app.debug.ThrottledReporter;
import app.config.entries.AppConfig;
import app.profile.model.Profile;
import app.fragment.host.FragmentProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;

// 加载 Fragment 的 provider
public final class VideoFragmentProvider implements FragmentLoader {

    public final ActivityHost context;
    /**
     * May be null; the constructor does not check it, and loadFragment turns null into an error
     * Observable instead.
     */
    public final AppConfig.TabInfo request;

    public VideoFragmentProvider(ActivityHost context, AppConfig.TabInfo request) {
        // Only context is null-checked; request is accepted as given.
        Intrinsics.checkNotNullParameter(context, AltStringDecoder.decode(new byte[]{}, 195));
        this.context = context;
        this.request = request;
    }

    @Override
    public Observable<Fragment> loadFragment() {
        AppConfig.TabInfo tabInfo = this.request;
        Observable<Fragment> ret;
        String resultName;
        // A null request gives a NullPointerException error carrying the default message from
        // MessageTable.
        if (tabInfo == null) {
            LogCompat.log(StringDecoder.decode(new byte[]{}, 71));
            ret = Observable.error(new NullPointerException(MessageTable.INSTANCE.defaultMessage()));
            resultName = StringDecoder.decode(new byte[]{}, 17);
        } else if (!Intrinsics.areEqual(tabInfo.getType(), StringDecoder.decode(new byte[]{}, 188))) {
            LogCompat.log(StringDecoder.decode(new byte[]{}, 151) + request.getType() + "]");
            ret = Observable.error(new IllegalStateException(MessageTable.INSTANCE.defaultMessage()));
            resultName = StringDecoder.decode(new byte[]{}, 231);
        } else if (ThrottledReporter.isEnabled(AppEnvironment.current.decode())) {
            ThrottledReporter.reportPrimary(4);
            String logPrefix = AltStringDecoder.decode(new byte[]{}, 80);
            MessageTable messages = MessageTable.INSTANCE;
            LogCompat.log(logPrefix + messages.primaryDetail());
            ret = Observable.error(new IllegalStateException(messages.defaultMessage()));
            resultName = StringDecoder.decode(new byte[]{}, 236);
        } else if (ThrottledReporter.isChannelEnabled()) {
            ThrottledReporter.reportSecondary(4);
            String logPrefix = StringDecoder.decode(new byte[]{}, 39);
            MessageTable messages = MessageTable.INSTANCE;
            LogCompat.log(logPrefix + messages.secondaryDetail());
            ret = Observable.error(new IllegalStateException(messages.defaultMessage()));
            resultName = StringDecoder.decode(new byte[]{}, 159);
        } else if (ThrottledReporter.isSuspiciousBuild()) {
            ThrottledReporter.reportTertiary(4);
            String logPrefix = StringDecoder.decode(new byte[]{}, 174);
            MessageTable messages = MessageTable.INSTANCE;
            LogCompat.log(logPrefix + messages.tertiaryDetail());
            ret = Observable.error(new IllegalStateException(messages.defaultMessage()));
            resultName = AltStringDecoder.decode(new byte[]{}, 122);
        } else {
            ARouter router = ARouter.getInstance();
            Intrinsics.checkNotNullExpressionValue(router, StringDecoder.decode(new byte[]{}, 91));
            // The lookup runs when loadFragment is called, not when the Observable is subscribed.
            Object navigation = router.build(AltStringDecoder.decode(new byte[]{}, 34)).navigation();
            // A result that is not a KuaiShouVideo counts as absent and gives an
            // IllegalStateException error.
            if (!(navigation instanceof KuaiShouVideo)) {
                navigation = null;
            }
            KuaiShouVideo kuaiShouVideo = (KuaiShouVideo) navigation;
    if (kuaiShouVideo == null) {
        ret = Observable.error(new java.lang.IllegalStateException(AltStringDecoder.decode(new byte[]{}, 254)));
        resultName = StringDecoder.decode(new byte[]{}, 244);
    } else {
        // Because of subscribeOn, the emission and both map steps run on context.scheduler(), so
        // createProvider and createFragment run there and not on the caller's thread.
        ret = Observable.just(this.request)
                .subscribeOn(context.scheduler())
                .map(new Function<AppConfig.TabInfo, FragmentProvider>() {
                    @Override // Builds the fragment provider for a tab.
                    public FragmentProvider apply(AppConfig.TabInfo it) {
                        // Any Throwable from createProvider is wrapped in a RuntimeException with
                        // the original as its cause, and map passes that to onError.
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
    // Every branch assigns a non-null Observable to ret; resultName is used only as the message of
    // this check.
    Intrinsics.checkNotNullExpressionValue(ret, resultName);
    return ret;
 }

    /**
     * Stateless shared mapper that asks each emitted provider for its Fragment, calling
     * createFragment once per emission.
     */
    public final static class FragmentExtractor implements Function<FragmentProvider, Fragment> {

        public final static FragmentExtractor instance = new VideoFragmentProvider.FragmentExtractor();

        @Override
        public Fragment apply(FragmentProvider fragmentProvider) {
            return fragmentProvider.createFragment();
        }

    }

}
