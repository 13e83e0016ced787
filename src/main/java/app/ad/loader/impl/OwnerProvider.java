package app.ad.loader.impl;

import javax.inject.Provider;

import app.core.ui.base.host.session.SessionHandle;

/** Dagger factory: the host a text-scale feed request was made from. */
public final class OwnerProvider implements Provider<SessionHandle> {
    public final TextScaleConfig config;

    public OwnerProvider(TextScaleConfig config) {
        this.config = config;
    }

    public static OwnerProvider create(TextScaleConfig config) {
        return new OwnerProvider(config);
    }

    @Override
    public SessionHandle get() {
        return config.getOwner();
    }
}
