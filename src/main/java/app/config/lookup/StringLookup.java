/*
 * Callable that reads a string resource by key through ResourceStrings for the stored Context,
 * using the stored default when nothing is found.
 */
package app.config.lookup;

import android.content.Context;

import app.service.api.base.support.resources.ResourceStrings;

import java.util.concurrent.Callable;

public class StringLookup implements Callable<String> {

    public final Context context;
    public final String key;
    public final String defaultValue;

    public StringLookup(
            Context context
            , String key
            , String defaultValue) {
        this.context = context;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public String call() {
        final String value = ResourceStrings.Companion.getString(context, key, defaultValue);
        // When the lookup yields null, defaultValue is returned, so call() returns null only if
        // defaultValue itself is null.
        return value != null ? value : defaultValue;
    }

}
