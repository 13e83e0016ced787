package app.common.net.support.cache;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Encodes a request's query text for the cleanup server: URL-safe Base64 of its UTF-8 bytes. */
public final class CacheCodec {
    private CacheCodec() {
    }

    public static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
