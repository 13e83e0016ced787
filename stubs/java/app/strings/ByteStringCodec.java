// Stand-in for the app's hidden-string decoder ByteStringCodec (one class for all the packages that call it):
// it decodes nothing and returns a stable token "#25.<key>[.<hex>]" made from its own arguments.
package app.strings;

public final class ByteStringCodec {

    private ByteStringCodec() {
    }

    public static String decode(byte[] bytes, int key) {
        return StringDecoder.token(25, bytes, key);
    }
}
