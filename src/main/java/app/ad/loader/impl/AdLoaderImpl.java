package app.ad.loader.impl;

import android.content.Context;

import com.adbase.api.sdk.client.loader.AdLifecycle;
import ad.feed.content.ContentAdLoaderProvider;
import ad.feed.content.ServiceFactory;

import adslot.AdSlotConfig;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdLoaderImpl extends AbstractInjector {
    public Provider<Context> context;

    public Provider<AdSlotConfig> adSlot;

    public Provider<AdLifecycle> lifecycle;

    public Provider<String> placementId;

    public Provider<ContentAdLoaderProvider> adCache;

    public Provider<String> requestId;

    public Provider<AdContainer.Controller> adListener;

    public AdLoaderImpl(ReportStatus builderparam, AdSettings adparam) {
        initialize(builderparam, adparam);
    }

    public static Builder builder() {
        return new Builder();
    }

    public final void initialize(ReportStatus builderparam, AdSettings adparam) {
        requestId = AdSession2.create(builderparam);
        context = NavOptions.create(builderparam);
        placementId = ConfigHolder.create(builderparam);
        adCache = DoubleCheck.provider(ServiceFactory.create(requestId, context, (ConfigHolder) placementId));
        adSlot = DoubleCheck.provider(FeedTrackerProvider.create(adparam, ListProvider.create()));
        lifecycle = ProviderWrapper.create(builderparam);
        adListener = DoubleCheck.provider(AdCallbackFactory.create((Provider) adCache, adSlot, (ProviderWrapper) lifecycle));
    }

    public final AdContainer injectMembers(AdContainer container) {
        AdContainerInjector.injectController(container, adListener.get());
        AdContainerInjector.injectSlotConfig(container, adSlot.get());
        return container;
    }

    @Override
    public void inject(AdContainer container) {
        injectMembers(container);
    }

    public static final class Builder {
        public AdSettings settings;
        public ReportStatus request;

        public Builder() {
        }

        public final AbstractInjector build() {
            Preconditions.checkBuilderRequirement(request, ReportStatus.class);
            if (settings == null) {
                settings = new AdSettings();
            }
            return new AdLoaderImpl(request, settings);
        }

        public final Builder settings(AdSettings adparam) {
            Preconditions.checkNotNull(adparam);
            settings = (AdSettings) adparam;
            return this;
        }

        public final Builder request(ReportStatus builderparam) {
            Preconditions.checkNotNull(builderparam);
            request = (ReportStatus) builderparam;
            return this;
        }
    }
}
