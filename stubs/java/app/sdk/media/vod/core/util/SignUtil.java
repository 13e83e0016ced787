package app.sdk.media.vod.core.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

/** Stand-in for the ByteDance content SDK's request signing (the SDK is not served): a random nonce and salt, and a SHA-1 signature. */
public final class SignUtil {
    private static final SecureRandom RANDOM = new SecureRandom();

    private SignUtil() {
    }

    public static String nonce() {
        return Long.toHexString(RANDOM.nextLong());
    }

    public static String salt() {
        return Long.toHexString(RANDOM.nextLong());
    }

    /** SHA-1 (hex) of the sorted nonce, key and timestamp. */
    public static String sign(String nonce, String key, String timestamp) {
        String[] parts = {nonce, key, timestamp};
        Arrays.sort(parts);
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(String.join("", parts).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
