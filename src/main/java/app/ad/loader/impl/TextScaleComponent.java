/*
 * Builds a provider graph once, from one TextScaleConfig and one ScaleModule, and then fills
 * AdContainer instances from it. The name, context and label feed a memoized
 * ContentAdLoaderProvider. The name also yields a FeedTracker, which the module turns into a
 * memoized AdSlotConfig. That loader and slot config, together with a SessionHandle, build a
 * memoized presenter. Builder is the entry point; it requires the config and supplies a default
 * module.
 */
package app.ad.loader.impl;

import android.content.Context;

import javax.inject.Provider;

import adslot.AdSlotConfig;
import ad.feed.content.ContentAdLoaderProvider;
import ad.feed.content.ServiceFactory;
import app.core.ui.base.host.session.SessionHandle;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class TextScaleComponent extends BaseFeedTracker {

    public Provider<Context> contextProvider;
    public Provider<String> nameProvider;

    public Provider<ContentAdLoaderProvider> metricsProvider;

    public Provider<FeedTracker> providerProvider;
    public Provider<AdSlotConfig> providerProvider2;
    public Provider<SessionHandle> providerProvider3;

    public Provider<AdContainer.Presenter> metricsProvider2;
    public Provider<String> labelProvider;

    public TextScaleComponent(
            TextScaleConfig textScaleConfigParam, ScaleModule holderParam) {
        this.initialize(textScaleConfigParam, holderParam);
    }

    public static TextScaleComponent.Builder builder() {
        return new TextScaleComponent.Builder();
    }

    @SuppressWarnings("unchecked")
    public final void initialize(TextScaleConfig textScaleConfigParam, ScaleModule holderParam) {
        this.nameProvider = app.ad.loader.impl.NameProvider.create(textScaleConfigParam);
        this.contextProvider = app.ad.loader.impl.ContextProvider.create(textScaleConfigParam);
        this.labelProvider = app.ad.loader.impl.LabelProvider.create(textScaleConfigParam);
        // DoubleCheck caches the first instance it creates, so the loader is built lazily and at
        // most once per component. The three source providers must be assigned above this line,
        // because create captures them here.
        this.metricsProvider = DoubleCheck.provider(ServiceFactory.create(this.nameProvider, this.contextProvider, this.labelProvider));

        this.providerProvider = app.ad.loader.impl.StringWrapperProvider.create(this.nameProvider);
        // ItemProvider receives the module and the tracker provider. Wrapping it in DoubleCheck
        // keeps one AdSlotConfig per component.
        this.providerProvider2 = DoubleCheck.provider(ItemProvider.of(holderParam, providerProvider));
        this.providerProvider3 = app.ad.loader.impl.OwnerProvider.create(textScaleConfigParam);
        // Assigned last because it depends on the memoized loader, the slot config and the session
        // provider. The raw Provider cast only loosens the generic type.
        this.metricsProvider2 = DoubleCheck.provider(PresenterFactory.create((Provider) this.metricsProvider, this.providerProvider2, this.providerProvider3));
    }

    public final AdContainer injectMembers(AdContainer scaleInfoItemParam) {
        // The first injection creates the lazy presenter and slot config. Later injections through
        // the same component reuse those two objects.
        FieldSetters.setStatus(scaleInfoItemParam, this.metricsProvider2.get());
        FieldSetters.setContentValue(scaleInfoItemParam, this.providerProvider2.get());
        return scaleInfoItemParam;
    }

    @Override
    public void inject(AdContainer scaleInfoItemParam) {
        injectMembers(scaleInfoItemParam);
    }

    public static final class Builder {
        public ScaleModule holder;

        public app.ad.loader.impl.TextScaleConfig textScaleConfig;

        public Builder() {
        }

        public BaseFeedTracker build() {
            // Throws IllegalStateException if setConfig was never called, since no default config
            // exists.
            Preconditions.checkBuilderRequirement(textScaleConfig, app.ad.loader.impl.TextScaleConfig.class);
            // With no module set, a fresh ScaleModule is used; ScaleModule has no fields, so any
            // instance behaves the same.
            if (holder == null) {
                this.holder = new ScaleModule();
            }
            return new TextScaleComponent(textScaleConfig, holder);
        }

        public Builder setModule(ScaleModule scaleModule) {
            // A null module is rejected here with NullPointerException, so build never receives a
            // null module that was set explicitly.
            this.holder = Preconditions.checkNotNull(scaleModule);
            return this;
        }

        public Builder setConfig(TextScaleConfig textScaleConfig1) {
            this.textScaleConfig = Preconditions.checkNotNull(textScaleConfig1);
            return this;
        }
    }
}
