/*
 * Wraps the private preferences file nfs_kv as a string KeyValueStore. get reads a key and reports
 * its absence by throwing, while put writes in memory at once and to disk in the background
 * through apply. Every create call wraps the same file.
 */
package com.tz.gg.zz.nfs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.NoSuchElementException;

import app.ad.loader.impl.KeyValueStore;

/** Makes the on-disk key-value store the feed cache keeps its pages in (one private preferences file). */
public final class DefaultDiskKvFactory {
    private final Context context;

    public DefaultDiskKvFactory(Context context) {
        this.context = context;
    }

    public KeyValueStore create() {
        final SharedPreferences prefs = context.getSharedPreferences("nfs_kv", Context.MODE_PRIVATE);
        return new KeyValueStore() {
            @Override
            public String get(String key) throws NoSuchElementException {
                String value = prefs.getString(key, null);
                // A missing key throws NoSuchElementException rather than returning null; a null
                // passed to put removes the key, so a later get of it throws too.
                if (value == null) {
                    throw new NoSuchElementException(key);
                }
                return value;
            }

            @Override
            public void put(String key, String value) {
                prefs.edit().putString(key, value).apply();
            }
        };
    }
}
