package app.service.api.base.support.resources;

import android.content.Context;

/** The app's string resources looked up by name. */
public final class ResourceStrings {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        /** The string resource named key, or defaultValue when the app has none of that name. */
        public final String getString(Context context, String key, String defaultValue) {
            int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
            return id == 0 ? defaultValue : context.getString(id);
        }
    }
}
