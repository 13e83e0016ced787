// Stand-in for the app's hidden-string decoder CrashApi (one class for all the packages that call it):
// it decodes nothing and returns a stable token "#36.<key>[.<hex>]" made from its own arguments.
package app.strings;

public final class CrashApi {

    private CrashApi() {
    }

    public static String decode(byte[] bytes, int key) {
        return StringDecoder.token(36, bytes, key);
    }
}
