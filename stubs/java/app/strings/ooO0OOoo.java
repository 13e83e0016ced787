// Stand-in for the app's hidden-string decoder ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.ooO0OOoo (called by full name):
// it decodes nothing and returns a stable token "#8.<key>[.<hex>]" made from its own arguments.
package app.strings;

public final class ooO0OOoo {

    private ooO0OOoo() {
    }

    public static String ooO0OOoo(byte[] bytes, int key) {
        return StringDecoder.token(8, bytes, key);
    }
}
