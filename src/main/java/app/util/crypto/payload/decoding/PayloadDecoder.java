package app.util.crypto.payload.decoding;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Decodes the cleanup server's payload: Base64 text of UTF-8 JSON. */
public final class PayloadDecoder {
    private PayloadDecoder() {
    }

    public static String decode(String payload) {
        return new String(Base64.decode(payload, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
