// Stand-in for the app's hidden-string decoder StringUnmasker (one class for all the packages that call it):
// it decodes nothing and returns a stable token "#15.<key>[.<hex>]" made from its own arguments.
package app.strings;

public final class StringUnmasker {

    private StringUnmasker() {
    }

    public static String decode(byte[] bytes, int key) {
        return StringDecoder.token(15, bytes, key);
    }

    public static String decodeInline(byte[] bytes, int key) {
        return StringDecoder.token(15, bytes, key);
    }
}
