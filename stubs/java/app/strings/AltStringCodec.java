// Stand-in for the app's hidden-string decoder AltStringCodec (one class for all the packages that call it):
// it decodes nothing and returns a stable token "#33.<key>[.<hex>]" made from its own arguments.
package app.strings;

public final class AltStringCodec {

    private AltStringCodec() {
    }

    public static String decode(byte[] bytes, int key) {
        return StringDecoder.token(33, bytes, key);
    }
}
