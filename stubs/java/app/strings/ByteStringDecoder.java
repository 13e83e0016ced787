// Stand-in for the app's hidden-string decoder ByteStringDecoder (one class for all the packages that call it):
// it decodes nothing and returns a stable token "#10.<key>[.<hex>]" made from its own arguments.
package app.strings;

public final class ByteStringDecoder {

    private ByteStringDecoder() {
    }

    public static String decode(byte[] bytes, int key) {
        return StringDecoder.token(10, bytes, key);
    }
}
