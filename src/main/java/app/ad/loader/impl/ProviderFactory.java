/*
 * Provides the SessionHandle held by a CacheEntry, reading it again on each get() with no caching.
 * A null session fails with a NullPointerException from Dagger's checkNotNull. Both components use
 * it as their session provider.
 */
package app.ad.loader.impl;

import app.core.ui.base.host.session.SessionHandle;
import app.strings.StringDecoder;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProviderFactory implements Provider<SessionHandle> {
    public final CacheEntry source;

    public ProviderFactory(CacheEntry source) {
        this.source = source;
    }

    public static ProviderFactory create(CacheEntry source) {
        return new ProviderFactory(source);
    }

    public static SessionHandle resolveSession(CacheEntry state) {
        SessionHandle session = state.getSessionHandle();
        Preconditions.checkNotNull(session, StringDecoder.decode(new byte[]{}, 63));
        return session;
    }

    @Override
    public SessionHandle get() {
        return resolveSession(this.source);
    }
}
