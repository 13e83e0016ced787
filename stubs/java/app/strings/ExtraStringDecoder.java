// Stand-in for the app's hidden-string decoder ExtraStringDecoder (one class for all the packages that call it):
// it decodes nothing and returns a stable token "#26.<key>[.<hex>]" made from its own arguments.
package app.strings;

public final class ExtraStringDecoder {

    private ExtraStringDecoder() {
    }

    public static String decode(byte[] bytes, int key) {
        return StringDecoder.token(26, bytes, key);
    }
}
