// Stand-in for the app's hidden-string decoder StringDecoder2 (one class for all the packages that call it):
// it decodes nothing and returns a stable token "#2.<key>[.<hex>]" made from its own arguments.
package app.strings;

public final class StringDecoder2 {

    private StringDecoder2() {
    }

    public static String decode(byte[] bytes, int key) {
        return StringDecoder.token(2, bytes, key);
    }

    public static String decodeBytes(byte[] bytes, int key) {
        return StringDecoder.token(2, bytes, key);
    }
}
