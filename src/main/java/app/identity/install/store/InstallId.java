/*
 * Returns one install id for the app. On the first call it reads the id from private preferences
 * or stores a new random UUID there, then caches it in memory. Later calls return the cached
 * value.
 */
package app.identity.install.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import app.core.common.context.AppContextHolder;

/** The id of this install: made once (a random UUID) and kept in the app's preferences. */
public final class InstallId {
    private static final InstallId INSTANCE = new InstallId();
    private static final String PREFS = "install_id";
    private static final String KEY = "id";
    /**
     * Null until the first getValue call, then holds the id for the life of the process.
     */
    private volatile String value;

    public static InstallId getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized, so two first callers can't generate two different UUIDs.
     */
    public synchronized String getValue() {
        if (value == null) {
            SharedPreferences prefs = AppContextHolder.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String id = prefs.getString(KEY, null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                // apply writes in the background; the id is cached below even before the write
                // finishes.
                prefs.edit().putString(KEY, id).apply();
            }
            value = id;
        }
        return value;
    }
}
