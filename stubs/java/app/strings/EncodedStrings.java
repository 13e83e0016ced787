// Stand-in for the app's hidden-string decoder EncodedStrings (one class for all the packages that call it):
// it decodes nothing and returns a stable token "#34.<key>[.<hex>]" made from its own arguments.
package app.strings;

public final class EncodedStrings {

    private EncodedStrings() {
    }

    public static String decode(byte[] bytes, int key) {
        return StringDecoder.token(34, bytes, key);
    }
}
