/*
 * Builds a ContentAdLoaderProvider from three injected providers, in the javax.inject factory
 * style. create wraps the providers, and each get call pulls fresh name, context and tag values
 * and passes them to newInstance. As a result, every get returns a new loader provider rather than
 * a shared one.
 */
package ad.feed.content;

import android.content.Context;

import javax.inject.Provider;

public final class ServiceFactory implements Provider<ContentAdLoaderProvider> {
    public final Provider<String> nameProvider;
    public final Provider<Context> contextProvider;
    public final Provider<String> tagProvider;

    public ServiceFactory(Provider<String> nameProvider, Provider<Context> contextProvider, Provider<String> tagProvider) {
        this.nameProvider = nameProvider;
        this.contextProvider = contextProvider;
        this.tagProvider = tagProvider;
    }

    public static ContentAdLoaderProvider newInstance(String name, Context context, String tag) {
        return new ContentAdLoaderProvider(name, context, tag);
    }

    public static ServiceFactory create(Provider<String> nameProvider, Provider<Context> contextProvider, Provider<String> tagProvider) {
        return new ServiceFactory(nameProvider, contextProvider, tagProvider);
    }

    @Override
    public ContentAdLoaderProvider get() {
        // Providers are read in name, context, tag order, matching the constructor's parameter
        // order.
        return newInstance(this.nameProvider.get(), this.contextProvider.get(), this.tagProvider.get());
    }
}
