// Stand-in for the app's hidden-string decoder StringFog (one class for all the packages that call it):
// it decodes nothing and returns a stable token "#20.<key>[.<hex>]" made from its own arguments.
package app.strings;

public final class StringFog {

    private StringFog() {
    }

    public static String decrypt(byte[] bytes, int key) {
        return StringDecoder.token(20, bytes, key);
    }
}
