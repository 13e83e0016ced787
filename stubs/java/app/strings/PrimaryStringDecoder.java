// Stand-in for the app's hidden-string decoder PrimaryStringDecoder (one class for all the packages that call it):
// it decodes nothing and returns a stable token "#11.<key>[.<hex>]" made from its own arguments.
package app.strings;

public final class PrimaryStringDecoder {

    private PrimaryStringDecoder() {
    }

    public static String decode(byte[] bytes, int key) {
        return StringDecoder.token(11, bytes, key);
    }
}
