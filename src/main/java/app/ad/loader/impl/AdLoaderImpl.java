/*
 * Wires providers from a TextScaleConfig and AdSettings, then uses them to fill an AdContainer's
 * presenter and slot config. initialize builds the graph in dependency order: request id, context
 * and placement first, then the cached ContentAdLoaderProvider and AdSlotConfig, then the
 * presenter, which depends on both of them plus the session handle. DoubleCheck wrapping makes the
 * cache, slot and presenter single instances per AdLoaderImpl, so every inject call on the same
 * injector shares them.
 */
package app.ad.loader.impl;

import android.content.Context;

import app.core.ui.base.host.session.SessionHandle;
import ad.feed.content.ContentAdLoaderProvider;
import ad.feed.content.ServiceFactory;

import adslot.AdSlotConfig;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdLoaderImpl extends AbstractInjector {
    public Provider<Context> context;

    /**
     * Memoized, so the same AdSlotConfig goes to the presenter factory and to each injected
     * container.
     */
    public Provider<AdSlotConfig> adSlot;

    public Provider<SessionHandle> lifecycle;

    public Provider<String> placementId;

    public Provider<ContentAdLoaderProvider> adCache;

    public Provider<String> requestId;

    public Provider<AdContainer.Presenter> adListener;

    public AdLoaderImpl(TextScaleConfig builderparam, AdSettings adparam) {
        initialize(builderparam, adparam);
    }

    public static Builder builder() {
        return new Builder();
    }

    public final void initialize(TextScaleConfig builderparam, AdSettings adparam) {
        requestId = NameProvider.create(builderparam);
        context = ContextProvider.create(builderparam);
        placementId = LabelProvider.create(builderparam);
        // This must come after the three providers it reads, and DoubleCheck gives one
        // ContentAdLoaderProvider per injector.
        adCache = DoubleCheck.provider(ServiceFactory.create(requestId, context, placementId));
        adSlot = DoubleCheck.provider(FeedTrackerProvider.create(adparam, ListProvider.getInstance()));
        lifecycle = OwnerProvider.create(builderparam);
        // The raw (Provider) cast passes adCache to the factory without its generic type.
        adListener = DoubleCheck.provider(PresenterFactory.create((Provider) adCache, adSlot, lifecycle));
    }

    public final AdContainer injectMembers(AdContainer container) {
        // get() on the memoized providers returns the same presenter and slot on every call, so
        // containers injected by one AdLoaderImpl share them.
        FieldSetters.setStatus(container, adListener.get());
        FieldSetters.setContentValue(container, adSlot.get());
        return container;
    }

    @Override
    public void inject(AdContainer container) {
        injectMembers(container);
    }

    public static final class Builder {
        public AdSettings settings;
        public TextScaleConfig request;

        public Builder() {
        }

        public final AbstractInjector build() {
            // request is mandatory, so build fails if request() was never called, while settings
            // fall back to a new AdSettings.
            Preconditions.checkBuilderRequirement(request, TextScaleConfig.class);
            if (settings == null) {
                settings = new AdSettings();
            }
            return new AdLoaderImpl(request, settings);
        }

        public final Builder settings(AdSettings adparam) {
            // Null is rejected here, so settings can be null in build() only if this was never
            // called.
            Preconditions.checkNotNull(adparam);
            settings = (AdSettings) adparam;
            return this;
        }

        public final Builder request(TextScaleConfig builderparam) {
            Preconditions.checkNotNull(builderparam);
            request = (TextScaleConfig) builderparam;
            return this;
        }
    }
}
