// Stand-in for the app's hidden-string decoder PrimaryDecoder (one class for all the packages that call it):
// it decodes nothing and returns a stable token "#23.<key>[.<hex>]" made from its own arguments.
package app.strings;

public final class PrimaryDecoder {

    private PrimaryDecoder() {
    }

    public static String decode(byte[] bytes, int key) {
        return StringDecoder.token(23, bytes, key);
    }
}
