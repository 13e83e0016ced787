// Stand-in for the app's hidden-string decoder SecondaryDecoder (one class for all the packages that call it):
// it decodes nothing and returns a stable token "#28.<key>[.<hex>]" made from its own arguments.
package app.strings;

public final class SecondaryDecoder {

    private SecondaryDecoder() {
    }

    public static String decode(byte[] bytes, int key) {
        return StringDecoder.token(28, bytes, key);
    }
}
