// Stand-in for the app's hidden-string decoder SecondaryStringDecoder (one class for all the packages that call it):
// it decodes nothing and returns a stable token "#6.<key>[.<hex>]" made from its own arguments.
package app.strings;

public final class SecondaryStringDecoder {

    private SecondaryStringDecoder() {
    }

    public static String decode(byte[] bytes, int key) {
        return StringDecoder.token(6, bytes, key);
    }

    public static String decodeBytes(byte[] bytes, int key) {
        return StringDecoder.token(6, bytes, key);
    }
}
