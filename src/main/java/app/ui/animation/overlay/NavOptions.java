package app.ui.animation.overlay;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.common.context.AppContextHolder;

/**
 * Feature flags by key (FlagChecker asks with keys built from a feature number). A flag is off unless
 * it was switched on in the app's flag preferences; check's second argument is the answer for a flag
 * that was never set (null: off).
 */
public final class NavOptions {

    public static final NavOptions INSTANCE = new NavOptions();

    private static final String PREFS = "nav_options";

    private NavOptions() {
    }

    public final boolean check(String key, Boolean fallback) {
        SharedPreferences prefs = AppContextHolder.get().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!prefs.contains(key)) {
            return fallback != null && fallback;
        }
        return prefs.getBoolean(key, false);
    }
}
