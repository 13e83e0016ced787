// Stand-in for the app's hidden-string decoder StringDecoder (one class for all the packages that call it):
// it decodes nothing and returns a stable token "#1.<key>[.<hex>]" made from its own arguments.
package app.strings;

import java.util.Arrays;

public final class StringDecoder {

    private StringDecoder() {
    }

    public static String d(byte[] bytes, int key) {
        return token(1, bytes, key);
    }

    public static String decode(byte[] bytes, int key) {
        return token(1, bytes, key);
    }

    public static String decodeBytes(byte[] bytes, int key) {
        return token(1, bytes, key);
    }

    public static String decodeInline(byte[] bytes, int key) {
        return token(1, bytes, key);
    }

    /**
     * The token shared by every hidden-string stand-in in this package: "#" + stand-in id + "." + key,
     * plus "." + the hex of Arrays.hashCode(bytes) when bytes is not empty. Never readable text.
     */
    static String token(int id, byte[] bytes, int key) {
        String token = "#" + id + "." + key;
        if (bytes != null && bytes.length > 0) {
            token = token + "." + Integer.toHexString(Arrays.hashCode(bytes));
        }
        return token;
    }
}
