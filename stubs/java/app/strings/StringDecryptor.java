// Stand-in for the app's hidden-string decoder StringDecryptor (one class for all the packages that call it):
// it decodes nothing and returns a stable token "#16.<key>[.<hex>]" made from its own arguments.
package app.strings;

public final class StringDecryptor {

    private StringDecryptor() {
    }

    public static String decode(byte[] bytes, int key) {
        return StringDecoder.token(16, bytes, key);
    }

    public static String decodeBytes(byte[] bytes, int key) {
        return StringDecoder.token(16, bytes, key);
    }

    public static String decrypt(byte[] bytes, int key) {
        return StringDecoder.token(16, bytes, key);
    }
}
