/*
 * Builds a feed page for a tagged source. create makes a new AdContainer and sets its presenter,
 * which reads items from an ItemSource for options.tag and uses the given context, wrapped as its
 * owner. create reads only tag from Options.
 */
package com.ads.core.custom.source;

import android.content.Context;

import com.adbase.api.sdk.client.loader.AdLoader;
import com.adbase.api.sdk.client.loader.ContextResolver;

import app.ad.loader.impl.AdContainer;
import app.ad.loader.impl.ItemSource;

/** The feed page of a tagged (custom) source: a feed list over that tag's items (ItemSource). */
public final class CustomLoaderFactory {
    private CustomLoaderFactory() {
    }

    public static AdLoader create(Context context, Options options) {
        AdContainer container = new AdContainer();
        // The presenter is set before the container is returned, so the page never exists without
        // one; its second argument is null.
        container.status = new AdContainer.Presenter(new ItemSource(options.tag), null, ContextResolver.resolve(context));
        return container;
    }

    public static final class Options {
        public final String tag;
        public final Object title;
        public final Object icon;
        public final Object extra;
        public final boolean fullScreen;
        public final int pageSize;
        public final Object listener;

        /**
         * Stores every value as given, without checks; a null tag reaches ItemSource unchanged.
         */
        public Options(String tag, Object title, Object icon, Object extra, boolean fullScreen, int pageSize, Object listener) {
            this.tag = tag;
            this.title = title;
            this.icon = icon;
            this.extra = extra;
            this.fullScreen = fullScreen;
            this.pageSize = pageSize;
            this.listener = listener;
        }
    }
}
