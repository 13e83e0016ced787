/*
 * Gives one shared access point to the application context that ApiInitializer supplies, and
 * returns that same context cast to Application.
 */
package app.storage.prefs;

import android.app.Application;
import android.content.Context;

import com.vellafen.api.ApiInitializer;

public final class AppContextHolder {

    public static final AppContextHolder INSTANCE = new AppContextHolder();

    public final Context getContext() {
        return ApiInitializer.Companion.getContext();
    }

    public final Application getApplication() {
        // The cast throws ClassCastException if the supplied context is not an Application.
        return (Application) (getContext());
    }
}
