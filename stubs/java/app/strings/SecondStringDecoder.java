// Stand-in for the app's hidden-string decoder SecondStringDecoder (one class for all the packages that call it):
// it decodes nothing and returns a stable token "#31.<key>[.<hex>]" made from its own arguments.
package app.strings;

public final class SecondStringDecoder {

    private SecondStringDecoder() {
    }

    public static String decode(byte[] bytes, int key) {
        return StringDecoder.token(31, bytes, key);
    }
}
