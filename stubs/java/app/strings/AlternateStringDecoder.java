// Stand-in for the app's hidden-string decoder AlternateStringDecoder (one class for all the packages that call it):
// it decodes nothing and returns a stable token "#12.<key>[.<hex>]" made from its own arguments.
package app.strings;

public final class AlternateStringDecoder {

    private AlternateStringDecoder() {
    }

    public static String decodeBytes(byte[] bytes, int key) {
        return StringDecoder.token(12, bytes, key);
    }
}
