// Stand-in for the app's hidden-string decoder StringDecrypter (one class for all the packages that call it):
// it decodes nothing and returns a stable token "#22.<key>[.<hex>]" made from its own arguments.
package app.strings;

public final class StringDecrypter {

    private StringDecrypter() {
    }

    public static String decode(byte[] bytes, int key) {
        return StringDecoder.token(22, bytes, key);
    }
}
