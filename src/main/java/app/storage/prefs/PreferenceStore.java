/*
 * Keeps app settings in one SharedPreferences file. The preferences and a single shared editor are
 * both created lazily on first use through PreferencesProvider and EditorProvider. putValue stores
 * a value according to its runtime type and commits at once, and getStringOrDefault reads strings
 * with a fallback.
 */
package app.storage.prefs;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import app.strings.StringCipher;
import app.strings.StringDecoder;

public final class PreferenceStore {

    public static final Lazy<SharedPreferences> sharedPrefsLazy = LazyKt.lazy(PreferencesProvider.INSTANCE);
    /**
     * The editor's provider calls getPrefs, so reaching the editor first also loads the
     * preferences.
     */
    public static final Lazy<SharedPreferences.Editor> editorLazy = LazyKt.lazy(EditorProvider.INSTANCE);

    public static final PreferenceStore INSTANCE = new PreferenceStore();

    // Runs the string cipher once when the class is loaded.
    static {
        StringCipher.decode(new byte[0], 113);
    }

    // Default-argument bridge: bit 2 of the mask selects an empty default value.
    public static String getStringOrDefault$default(PreferenceStore preferenceStore, String key, String defaultValue, int mask, Object marker) {
        // Example: mask 2 replaces whatever default was passed with the empty string, while mask 0
        // keeps it.
        if ((mask & 2) != 0) {
            defaultValue = "";
        }
        return preferenceStore.getStringOrDefault(key, defaultValue);
    }

    // Static accessor used by EditorProvider.
    public static final SharedPreferences access$getPrefs(PreferenceStore preferenceStore) {
        return preferenceStore.getPrefs();
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) sharedPrefsLazy.getValue();
    }

    public final <T> void putValue(String key, T value) {
        Intrinsics.checkNotNullParameter(key, StringCipher.decode(new byte[0], 148));
        // Only Integer, Long, Boolean, String and Float are written; any other type, and null,
        // writes nothing but still commits.
        if (value instanceof Integer) {
            getEditor().putInt(key, ((Number) value).intValue());
        } else if (value instanceof Long) {
            getEditor().putLong(key, ((Long) value).longValue());
        } else if (value instanceof Boolean) {
            getEditor().putBoolean(key, ((Boolean) value).booleanValue());
        } else if (value instanceof String) {
            getEditor().putString(key, (String) value);
        } else if (value instanceof Float) {
            getEditor().putFloat(key, ((Number) value).floatValue());
        }
        // commit() is synchronous, and because the editor is shared, it also commits any pending
        // edits made through getEditor elsewhere.
        getEditor().commit();
    }

    public final SharedPreferences.Editor getEditor() {
        return (SharedPreferences.Editor) editorLazy.getValue();
    }

    public final String getStringOrDefault(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[0], 112));
        Intrinsics.checkNotNullParameter(defaultValue, StringCipher.decode(new byte[0], 243));
        String string = getPrefs().getString(key, defaultValue);
        // Falls back to the default when getString returns null, so the result is never null.
        return string != null ? string : defaultValue;
    }
}
