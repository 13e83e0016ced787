// Stand-in for the app's hidden-string decoder Verify (one class for all the packages that call it):
// it decodes nothing and returns a stable token "#32.<key>[.<hex>]" made from its own arguments.
package app.strings;

public final class Verify {

    private Verify() {
    }

    public static String decode(byte[] bytes, int key) {
        return StringDecoder.token(32, bytes, key);
    }
}
