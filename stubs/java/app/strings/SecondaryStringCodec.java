// Stand-in for the app's hidden-string decoder SecondaryStringCodec (one class for all the packages that call it):
// it decodes nothing and returns a stable token "#19.<key>[.<hex>]" made from its own arguments.
package app.strings;

public final class SecondaryStringCodec {

    private SecondaryStringCodec() {
    }

    public static String decode(byte[] bytes, int key) {
        return StringDecoder.token(19, bytes, key);
    }
}
