/*
 * Opens the app's shared preferences file for PreferenceStore's lazy holder, using the application
 * held by AppContextHolder's data store.
 */
package app.storage.prefs;

import app.core.common.context.AppContextHolder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.content.SharedPreferences;

import app.strings.StringCipher;

public final class PreferencesProvider extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
    public static final PreferencesProvider INSTANCE = new PreferencesProvider();

    public PreferencesProvider() {
        super(0);
    }

    @Override
    public final SharedPreferences invoke() {
        // Mode 0 is Context.MODE_PRIVATE; the file name comes from the same decode arguments that
        // PreferenceStore uses at class load.
        return AppContextHolder.dataStore.getApplication().getSharedPreferences(StringCipher.decode(new byte[0], 113), 0);
    }
}
