// Stand-in for the app's hidden-string decoder KeyedStringDecoder (one class for all the packages that call it):
// it decodes nothing and returns a stable token "#30.<key>[.<hex>]" made from its own arguments.
package app.strings;

public final class KeyedStringDecoder {

    private KeyedStringDecoder() {
    }

    public static String decode(byte[] bytes, int key) {
        return StringDecoder.token(30, bytes, key);
    }
}
