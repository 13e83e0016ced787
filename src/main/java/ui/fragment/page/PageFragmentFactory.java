/*
 * Builds a full-screen page fragment for an ad placement, but only after checking whether the
 * placement can show and reporting that check. createFragment resolves the channel name to a
 * placement key and passes it through canShowAd. If the check fails, it requests an ad, runs the
 * caller's task and throws. If it passes, the page gets a dispatcher: show, click and skip publish
 * events carrying the page model's map, and dismiss runs the task. The page model is built once,
 * lazily, from the owner's request and shared by the report and every callback.
 */
package ui.fragment.page;

import androidx.fragment.app.Fragment;

import app.debug.ListenerRegistry;
import app.config.entries.ConfigKey;
import app.config.entries.RemoteConfig;
import app.file.share.ErrorCodeException;
import app.settings.callback.Task;
import app.tab.scope.StringResolver;
import app.fragment.factory.FragmentFactory;
import app.core.base.ui.fragment.factory.source.ConfigSource;
import app.launch.intent.ActivityLauncher;
import app.launch.reporting.StatsReporter;
import app.res.values.text.events.names.EventNames;
import ads.placement.AdSdkHolder;
import ads.placement.AdManager;
import app.model.binding.descriptor.Descriptor;
import app.model.binding.descriptor.StateDispatcher;
import app.strings.StringCipher;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PageFragmentFactory implements FragmentFactory {
    public final ConfigSource owner;
    public final Lazy<ConfigKey> pageModelLazy;

    public PageFragmentFactory(ConfigSource configSource) {
        this.owner = configSource;
        // Kotlin's lazy runs toRequest only on the first getPageModel call, so later reports and
        // callbacks reuse that same ConfigKey.
        this.pageModelLazy = LazyKt.lazy(() -> getOwner().toRequest());
    }

    @Override
    public void setHost(ActivityLauncher activityLauncher) {
        activityLauncher.withClearTask(true);
        activityLauncher.withNewTask(false);
        activityLauncher.withFinishCurrent(true);
        activityLauncher.withAnimated(false);
    }

    public ConfigSource getOwner() {
        return owner;
    }

    /**
     * Returns AdManager's verdict unchanged. As a side effect it sends one stats report keyed by
     * the page model's cache key, and the outcome string in that report is picked by the verdict.
     */
    public final boolean canShowAd(String str) {
        boolean canShow = AdManager.getInstance().canShow(str);
        String cacheKey = getPageModel().getCacheKey();
        Descriptor descriptor = AdSdkHolder.getInstance().findDescriptor(str);
        String type = descriptor != null ? descriptor.getType() : null;
        // The fallback covers both a placement with no descriptor and a descriptor whose type is
        // null.
        if (type == null) {
            type = StringCipher.decode(new byte[]{}, 159);
        }
        StatsReporter.INSTANCE.sendReport(cacheKey, canShow ? StringCipher.decode(new byte[]{}, 57) : StringDecoder.decode(new byte[]{}, 76), str, type, StringCipher.decode(new byte[]{}, 215));
        return canShow;
    }

    public final ConfigKey getPageModel() {
        return this.pageModelLazy.getValue();
    }

    @Override
    public Fragment createFragment(RemoteConfig.Channel channel, Task task) {
        String lookup = StringResolver.resolve(channel.getName());
        if (!canShowAd(lookup)) {
            // No ad available: request one for later, let the caller continue and abort this page.
            AdManager.getInstance().requestAd(lookup);
            // The task runs before the throw, so the caller's continuation still happens even
            // though no fragment is returned.
            task.execute();
            throw new ErrorCodeException(211, lookup + StringCipher.decode(new byte[]{}, 24));
        }
        // This is read once here so that all four callbacks publish the same model's map.
        ConfigKey pageModel = getPageModel();
        return app.navigation.fragment.PageFragment.FACTORY.newInstance(lookup, new StateDispatcher() {
            @Override
            public void onAdShow() {
                // Each override calls super first, so the base dispatcher's own handling keeps
                // running before the extra event or task.
                super.onAdShow();
                ListenerRegistry.dispatch(EventNames.adShowEvent(), pageModel.asMap());
            }

            @Override
            public void onAdDismiss() {
                super.onAdDismiss();
                // Dismissal hands control back through the same task the no-ad path uses.
                task.execute();
            }

            @Override
            public void onAdClick() {
                super.onAdClick();
                ListenerRegistry.dispatch(EventNames.adClickEvent(), pageModel.asMap());
            }

            @Override
            public void onAdSkip() {
                super.onAdSkip();
                ListenerRegistry.dispatch(EventNames.adSkipEvent(), pageModel.asMap());
            }
        }::onChanged);
    }
}
