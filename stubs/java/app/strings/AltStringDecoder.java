// Stand-in for the app's hidden-string decoder AltStringDecoder (one class for all the packages that call it):
// it decodes nothing and returns a stable token "#7.<key>[.<hex>]" made from its own arguments.
package app.strings;

public final class AltStringDecoder {

    private AltStringDecoder() {
    }

    public static String decode(byte[] bytes, int key) {
        return StringDecoder.token(7, bytes, key);
    }
}
