/*
 * Builds a SyncConfig from an int, a long and two booleans, passing them unchanged to the
 * superclass; the second constructor first swaps defaults in for masked arguments.
 */
package app.data.model2;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressLint({"ParcelCreator"})
public final class CacheOptions extends SyncConfig {

    public CacheOptions(int replace, long history, boolean latest, boolean feedsId) {
        super(replace, history, latest, feedsId);
    }

    // Default-arguments constructor: set bits in mask replace the argument with its default
    public CacheOptions(int replace, long history, boolean latest, boolean feedsId, int mask, DefaultConstructorMarker marker) {
        // Bit 2 maps history to 0L, and bits 4 and 8 map the two booleans to false; replace has no
        // default, so mask 6 keeps replace and feedsId as passed.
        this(replace, (mask & 2) != 0 ? 0L : history, (mask & 4) != 0 ? false : latest, (mask & 8) != 0 ? false : feedsId);
    }

}
