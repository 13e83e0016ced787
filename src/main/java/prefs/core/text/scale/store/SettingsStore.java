package prefs.core.text.scale.store;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.common.context.AppContextHolder;

/**
 * The reader's text size step (0 normal, 1 large, 2 extra large), as the text size dialog saves it; the
 * news pages read it for their text zoom and font size. Kept in the app's preferences.
 */
public final class SettingsStore {

    private static final String PREFS = "text_scale";
    private static final String KEY_PROGRESS = "progress";

    private static volatile SettingsStore instance;

    private SettingsStore() {
    }

    /** The preferences, opened on first use (once the app's context is set). */
    private SharedPreferences prefs() {
        return AppContextHolder.get().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static SettingsStore getInstance() {
        SettingsStore store = instance;
        if (store == null) {
            synchronized (SettingsStore.class) {
                store = instance;
                if (store == null) {
                    store = new SettingsStore();
                    instance = store;
                }
            }
        }
        return store;
    }

    public void saveProgress(int progress) {
        prefs().edit().putInt(KEY_PROGRESS, progress).apply();
    }

    public int getSavedProgress() {
        return prefs().getInt(KEY_PROGRESS, 0);
    }
}
