// Stand-in for the app's hidden-string decoder StringDeobfuscator (one class for all the packages that call it):
// it decodes nothing and returns a stable token "#27.<key>[.<hex>]" made from its own arguments.
package app.strings;

public final class StringDeobfuscator {

    private StringDeobfuscator() {
    }

    public static String decode(byte[] bytes, int key) {
        return StringDecoder.token(27, bytes, key);
    }
}
