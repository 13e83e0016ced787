package com.app.core.common.config;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Opens the packed payload field of an online-config response: the field is the config JSON in Base64
 * (the sender packs it with the same encoding); the result is the JSON text.
 */
public final class PayloadDecryptor {

    private PayloadDecryptor() {
    }

    public static String decrypt(String payload) {
        byte[] bytes = Base64.decode(payload, Base64.DEFAULT);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
