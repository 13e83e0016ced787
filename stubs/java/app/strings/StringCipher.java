// Stand-in for the app's hidden-string decoder StringCipher (one class for all the packages that call it):
// it decodes nothing and returns a stable token "#5.<key>[.<hex>]" made from its own arguments.
package app.strings;

public final class StringCipher {

    private StringCipher() {
    }

    public static String decode(byte[] bytes, int key) {
        return StringDecoder.token(5, bytes, key);
    }
}
