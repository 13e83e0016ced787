// Stand-in for the app's hidden-string decoder TextDecoder (one class for all the packages that call it):
// it decodes nothing and returns a stable token "#3.<key>[.<hex>]" made from its own arguments.
package app.strings;

public final class TextDecoder {

    private TextDecoder() {
    }

    public static String decode(byte[] bytes, int key) {
        return StringDecoder.token(3, bytes, key);
    }

    public static String decodeBytes(byte[] bytes, int key) {
        return StringDecoder.token(3, bytes, key);
    }

    public static String decodeText(byte[] bytes, int key) {
        return StringDecoder.token(3, bytes, key);
    }
}
