/*
 * Builds a FeedTracker from the string that the injected provider yields; create and the
 * constructor only store that provider.
 */
package app.ad.loader.impl;

import javax.inject.Provider;

/** Dagger factory: a feed page's tracker for its placement id. */
public final class StringWrapperProvider implements Provider<FeedTracker> {
    public final Provider<String> nameProvider;

    public StringWrapperProvider(Provider<String> nameProvider) {
        this.nameProvider = nameProvider;
    }

    public static StringWrapperProvider create(Provider<String> nameProvider) {
        return new StringWrapperProvider(nameProvider);
    }

    @Override
    public FeedTracker get() {
        // Each call reads the provider afresh, so two calls give two separate trackers.
        return new FeedTracker(nameProvider.get());
    }
}
