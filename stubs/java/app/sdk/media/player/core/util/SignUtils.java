package app.sdk.media.player.core.util;

import app.sdk.media.vod.core.util.SignUtil;

/** Stand-in for the ByteDance content SDK's request signing under its other scrambled name (the SDK is not served): SignUtil's nonce, salt and signature. */
public final class SignUtils {
    private SignUtils() {
    }

    public static String getNonce() {
        return SignUtil.nonce();
    }

    public static String getSalt() {
        return SignUtil.salt();
    }

    public static String sign(String nonce, String key, String timestamp) {
        return SignUtil.sign(nonce, key, timestamp);
    }
}
