// Stand-in for the app's hidden-string decoder AltDecoder (one class for all the packages that call it):
// it decodes nothing and returns a stable token "#21.<key>[.<hex>]" made from its own arguments.
package app.strings;

public final class AltDecoder {

    private AltDecoder() {
    }

    public static String decode(byte[] bytes, int key) {
        return StringDecoder.token(21, bytes, key);
    }
}
