/*
 * SyncConfig subtype that adds no state of its own. Both constructors hand id, size and the two
 * flags straight to SyncConfig, the second after replacing masked values with defaults.
 */
package app.cache.model2;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.data.model2.SyncConfig;

@SuppressLint({"ParcelCreator"})
public final class PresetSnapshot extends SyncConfig {

    public PresetSnapshot(int id, long size, boolean autoCleanup, boolean resumeAllowed) {
        super(id, size, autoCleanup, resumeAllowed);
    }

    // Bits 2, 4 and 8 of mask reset size, autoCleanup and resumeAllowed to their defaults.
    public PresetSnapshot(int id, long size, boolean autoCleanup, boolean resumeAllowed, int mask, DefaultConstructorMarker marker) {
        // id is never defaulted, and bit 1 has no effect here.
        this(id, (mask & 2) != 0 ? 0L : size, (mask & 4) != 0 ? false : autoCleanup, (mask & 8) != 0 ? false : resumeAllowed);
    }

    public static final class Defaults {
    }
}
