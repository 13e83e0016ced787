// Stand-in for the app's hidden-string decoder PrimaryStrings (one class for all the packages that call it):
// it decodes nothing and returns a stable token "#13.<key>[.<hex>]" made from its own arguments.
package app.strings;

public final class PrimaryStrings {

    private PrimaryStrings() {
    }

    public static String decode(byte[] bytes, int key) {
        return StringDecoder.token(13, bytes, key);
    }
}
