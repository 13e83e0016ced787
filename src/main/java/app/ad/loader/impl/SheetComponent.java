/*
 * Wires the same AdContainer injection graph as PagerComponent, but takes an AdSettings module and
 * builds the slot config from FeedTrackerProvider over that module and ListProvider.getInstance(),
 * with no name-based tracker. The root's name provider still feeds the item source. The root also
 * supplies the session, which together with the item source and slot config makes the presenter.
 * Item source, slot config and presenter are wrapped in DoubleCheck, so each is created once per
 * component.
 */
package app.ad.loader.impl;

import app.core.ui.base.host.session.SessionHandle;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SheetComponent extends PagerItemBase {
    public Provider<ItemSource> itemSourceProvider;
    public Provider<SessionHandle> sessionProvider;
    public Provider<AdContainer.Presenter> presenterProvider;
    public Provider<adslot.AdSlotConfig> slotConfigProvider;
    public Provider<String> nameProvider;

    public static final class SheetComponentBuilder {
        public CacheEntry root;
        public AdSettings module;

        public SheetComponentBuilder setRoot(CacheEntry root) {
            Preconditions.checkNotNull(root);
            this.root = root;
            return this;
        }

        public SheetComponentBuilder setModule(AdSettings module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        /**
         * A null root throws IllegalStateException. An unset module defaults to a new AdSettings.
         */
        public PagerItemBase build() {
            Preconditions.checkBuilderRequirement(this.root, CacheEntry.class);
            if (this.module == null) {
                this.module = new AdSettings();
            }
            return new SheetComponent(this.root, this.module);
        }
    }

    public SheetComponent(CacheEntry root, AdSettings module) {
        initialize(root, module);
    }

    public static SheetComponentBuilder builder() {
        return new SheetComponentBuilder();
    }

    public final void initialize(CacheEntry root, AdSettings module) {
        this.itemSourceProvider = DoubleCheck.provider(ProvidedString.create(this.nameProvider = TextProvider.create(root)));
        FeedTrackerProvider create = FeedTrackerProvider.create(module, ListProvider.getInstance());
        this.slotConfigProvider = DoubleCheck.provider(create);
        ProviderFactory create2 = ProviderFactory.create(root);
        this.sessionProvider = create2;
        // The item source provider is handed over as the page API provider
        this.presenterProvider = DoubleCheck.provider(PresenterFactory.create((Provider) this.itemSourceProvider, this.slotConfigProvider, create2));
    }

    /**
     * Sets the cached presenter and slot config on the container and returns the same instance it
     * was given.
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
