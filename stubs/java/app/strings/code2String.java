// Stand-in for the app's hidden-string decoder code2String (one class for all the packages that call it):
// it decodes nothing and returns a stable token "#35.<key>[.<hex>]" made from its own arguments.
package app.strings;

public final class code2String {

    private code2String() {
    }

    public static String decodeBytes(byte[] bytes, int key) {
        return StringDecoder.token(35, bytes, key);
    }
}
