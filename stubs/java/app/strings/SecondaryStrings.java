// Stand-in for the app's hidden-string decoder SecondaryStrings (one class for all the packages that call it):
// it decodes nothing and returns a stable token "#14.<key>[.<hex>]" made from its own arguments.
package app.strings;

public final class SecondaryStrings {

    private SecondaryStrings() {
    }

    public static String decode(byte[] bytes, int key) {
        return StringDecoder.token(14, bytes, key);
    }
}
