/*
 * Builds AdContainer.Presenter instances from three providers: contextProvider supplies the
 * PageApi, infoProvider the AdSlotConfig and dispatcherProvider the SessionHandle. Each get()
 * pulls from all three and constructs a new Presenter. A single shared presenter comes only from
 * wrapping this factory, as both components do with DoubleCheck.
 */
package app.ad.loader.impl;

import app.core.ui.base.host.session.SessionHandle;
import javax.inject.Provider;

public final class PresenterFactory implements Provider<AdContainer.Presenter> {
    public final Provider<PageCacheRepository.PageApi> contextProvider;
    public final Provider<adslot.AdSlotConfig> infoProvider;
    public final Provider<SessionHandle> dispatcherProvider;

    public PresenterFactory(Provider<PageCacheRepository.PageApi> contextProvider, Provider<adslot.AdSlotConfig> infoProvider, Provider<SessionHandle> dispatcherProvider) {
        this.contextProvider = contextProvider;
        this.infoProvider = infoProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static PresenterFactory create(Provider<PageCacheRepository.PageApi> contextProvider, Provider<adslot.AdSlotConfig> infoProvider, Provider<SessionHandle> dispatcherProvider) {
        return new PresenterFactory(contextProvider, infoProvider, dispatcherProvider);
    }

    /**
     * Static path that builds a Presenter from values already in hand, without touching any
     * provider.
     */
    public static AdContainer.Presenter newPresenter(PageCacheRepository.PageApi pageApi, adslot.AdSlotConfig info, SessionHandle sessionHandle) {
        return new AdContainer.Presenter(pageApi, info, sessionHandle);
    }

    @Override
    public AdContainer.Presenter get() {
        return newPresenter(this.contextProvider.get(), this.infoProvider.get(), this.dispatcherProvider.get());
    }
}
