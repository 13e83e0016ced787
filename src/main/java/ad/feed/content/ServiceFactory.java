package ad.feed.content;

import android.content.Context;

import oOo0o0O0.ooO0OOoo.ooO0OOoo;

public final class ServiceFactory implements ooO0OOoo<ContentAdLoaderProvider> {
    public final ooO0OOoo<String> nameProvider;
    public final ooO0OOoo<Context> contextProvider;
    public final ooO0OOoo<String> tagProvider;

    public ServiceFactory(ooO0OOoo<String> nameProvider, ooO0OOoo<Context> contextProvider, ooO0OOoo<String> tagProvider) {
        this.nameProvider = nameProvider;
        this.contextProvider = contextProvider;
        this.tagProvider = tagProvider;
    }

    public static ContentAdLoaderProvider newInstance(String name, Context context, String tag) {
        return new ContentAdLoaderProvider(name, context, tag);
    }

    public static ServiceFactory create(ooO0OOoo<String> nameProvider, ooO0OOoo<Context> contextProvider, ooO0OOoo<String> tagProvider) {
        return new ServiceFactory(nameProvider, contextProvider, tagProvider);
    }

    @Override
    public ContentAdLoaderProvider get() {
        return newInstance(this.nameProvider.get(), this.contextProvider.get(), this.tagProvider.get());
    }
}
