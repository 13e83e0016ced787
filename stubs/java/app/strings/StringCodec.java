// Stand-in for the app's hidden-string decoder StringCodec (one class for all the packages that call it):
// it decodes nothing and returns a stable token "#4.<key>[.<hex>]" made from its own arguments.
package app.strings;

public final class StringCodec {

    private StringCodec() {
    }

    public static String decode(byte[] bytes, int key) {
        return StringDecoder.token(4, bytes, key);
    }

    public static String decrypt(byte[] bytes, int key) {
        return StringDecoder.token(4, bytes, key);
    }
}
