/*
 * Builds an ItemSource from the string that the injected provider yields; create and the
 * constructor only store that provider.
 */
package app.ad.loader.impl;

import javax.inject.Provider;

/** Dagger factory: the feed source of a placement id (ItemSource). */
public final class ProvidedString implements Provider<ItemSource> {
    public final Provider<String> textProvider;

    public ProvidedString(Provider<String> textProvider) {
        this.textProvider = textProvider;
    }

    public static ProvidedString create(Provider<String> textProvider) {
        return new ProvidedString(textProvider);
    }

    @Override
    public ItemSource get() {
        // Each call reads the provider afresh and returns a new ItemSource instance.
        return new ItemSource(textProvider.get());
    }
}
