// Stand-in for the app's hidden-string decoder TextCodec (one class for all the packages that call it):
// it decodes nothing and returns a stable token "#17.<key>[.<hex>]" made from its own arguments.
package app.strings;

public final class TextCodec {

    private TextCodec() {
    }

    public static String decode(byte[] bytes, int key) {
        return StringDecoder.token(17, bytes, key);
    }
}
