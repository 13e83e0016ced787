/*
 * Builds a Dagger-style object graph from a CacheEntry and a ScaleModule, then fills an
 * AdContainer's presenter and slot config. A name provider from the root feeds both the item
 * source and a tracker. The tracker and module build the slot config, and the root also yields the
 * session. Item source, slot config and session combine into the presenter. Item source, slot
 * config and presenter are wrapped in DoubleCheck, so each is made once per component; the name,
 * tracker and session providers are not wrapped.
 */
package app.ad.loader.impl;

import app.core.ui.base.host.session.SessionHandle;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PagerComponent extends BaseInjector {
    public Provider<ItemSource> itemSourceProvider;
    public Provider<SessionHandle> sessionProvider;
    public Provider<AdContainer.Presenter> presenterProvider;
    public Provider<FeedTracker> trackerProvider;
    public Provider<adslot.AdSlotConfig> slotConfigProvider;
    public Provider<String> nameProvider;

    public static final class PagerComponentBuilder {
        public CacheEntry root;
        public ScaleModule module;

        public PagerComponentBuilder setRoot(CacheEntry root) {
            Preconditions.checkNotNull(root);
            this.root = root;
            return this;
        }

        public PagerComponentBuilder setModule(ScaleModule module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        /**
         * A missing root throws IllegalStateException. A missing module falls back to a new
         * ScaleModule.
         */
        public BaseInjector build() {
            Preconditions.checkBuilderRequirement(this.root, CacheEntry.class);
            if (this.module == null) {
                this.module = new ScaleModule();
            }
            return new PagerComponent(this.root, this.module);
        }
    }

    public PagerComponent(CacheEntry root, ScaleModule module) {
        initialize(root, module);
    }

    public static PagerComponentBuilder builder() {
        return new PagerComponentBuilder();
    }

    public final void initialize(CacheEntry root, ScaleModule module) {
        // nameProvider is assigned inside this expression, so it is set before the tracker on the
        // next line reads it.
        this.itemSourceProvider = DoubleCheck.provider(ProvidedString.create(this.nameProvider = TextProvider.create(root)));
        StringWrapperProvider create = StringWrapperProvider.create(this.nameProvider);
        this.trackerProvider = create;
        this.slotConfigProvider = DoubleCheck.provider(ItemProvider.of(module, create));
        ProviderFactory create2 = ProviderFactory.create(root);
        this.sessionProvider = create2;
        // The item source provider is handed over as the page API provider
        this.presenterProvider = DoubleCheck.provider(PresenterFactory.create((Provider) this.itemSourceProvider, this.slotConfigProvider, create2));
    }

    /**
     * Both gets return the DoubleCheck-cached instances, so every container injected by this
     * component shares one presenter and one slot config.
     */
    public final AdContainer injectFields(AdContainer instance) {
        FieldSetters.setStatus(instance, this.presenterProvider.get());
        FieldSetters.setContentValue(instance, this.slotConfigProvider.get());
        return instance;
    }

    @Override
    public void inject(AdContainer instance) {
        injectFields(instance);
    }
}
