/*
 * Supplies an Android Context by asking the AppContextHolder on every get(), with no caching. A
 * null result stops injection with a NullPointerException from Dagger's checkNotNull.
 */
package app.ad.loader.impl;

import android.content.Context;

import app.strings.StringDecoder;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextProvider implements Provider<Context> {
    public final AppContextHolder source;

    public ContextProvider(AppContextHolder source) {
        this.source = source;
    }

    public static ContextProvider create(AppContextHolder source) {
        return new ContextProvider(source);
    }

    /**
     * Static form, so a holder can be resolved without building a provider.
     */
    public static Context getContext(AppContextHolder holder) {
        Context context = holder.provideContext();
        Preconditions.checkNotNull(context, StringDecoder.decode(new byte[]{}, 208));
        return context;
    }

    @Override
    public Context get() {
        return getContext(this.source);
    }
}
