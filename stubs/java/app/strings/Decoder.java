// Stand-in for the app's hidden-string decoder Decoder (one class for all the packages that call it):
// it decodes nothing and returns a stable token "#18.<key>[.<hex>]" made from its own arguments.
package app.strings;

public final class Decoder {

    private Decoder() {
    }

    public static String decode(byte[] bytes, int key) {
        return StringDecoder.token(18, bytes, key);
    }
}
