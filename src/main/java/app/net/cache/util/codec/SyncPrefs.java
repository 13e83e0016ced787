package app.net.cache.util.codec;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Decodes the Base64 text the junk rules store in their note and tag columns. */
public final class SyncPrefs {
    private SyncPrefs() {
    }

    public static String decode(String text) {
        return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
