/*
 * Supplies an editor for the shared preferences that PreferenceStore loads lazily.
 * PreferenceStore's editor holder calls it on demand.
 */
package app.storage.prefs;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.content.SharedPreferences;

public final class EditorProvider extends Lambda<SharedPreferences.Editor> implements Function0<SharedPreferences.Editor> {
    public static final EditorProvider INSTANCE = new EditorProvider();

    public EditorProvider() {
        super(0);
    }

    @Override
    public final SharedPreferences.Editor invoke() {
        // Returns a new editor on each call, but PreferenceStore's lazy holder calls this once and
        // reuses that editor.
        return PreferenceStore.access$getPrefs(PreferenceStore.INSTANCE).edit();
    }
}
