// Stand-in for the app's hidden-string decoder ByteDecoder (one class for all the packages that call it):
// it decodes nothing and returns a stable token "#29.<key>[.<hex>]" made from its own arguments.
package app.strings;

public final class ByteDecoder {

    private ByteDecoder() {
    }

    public static String decodeBytes(byte[] bytes, int key) {
        return StringDecoder.token(29, bytes, key);
    }
}
