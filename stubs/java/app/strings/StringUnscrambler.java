// Stand-in for the app's hidden-string decoder StringUnscrambler (one class for all the packages that call it):
// it decodes nothing and returns a stable token "#24.<key>[.<hex>]" made from its own arguments.
package app.strings;

public final class StringUnscrambler {

    private StringUnscrambler() {
    }

    public static String decode(byte[] bytes, int key) {
        return StringDecoder.token(24, bytes, key);
    }
}
