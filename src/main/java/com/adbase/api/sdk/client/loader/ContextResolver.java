package com.adbase.api.sdk.client.loader;

import android.content.Context;

import app.ui.page.host.base.owner.ContextOwner;

/** The host a feed request is made from, as its context. */
public final class ContextResolver {
    private ContextResolver() {
    }

    public static ContextOwner resolve(final Context context) {
        return new ContextOwner() {
            @Override
            public Context getContext() {
                return context;
            }
        };
    }
}
