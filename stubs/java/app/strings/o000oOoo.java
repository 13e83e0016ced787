// Stand-in for the app's hidden-string decoder ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.o000oOoo (called by full name):
// it decodes nothing and returns a stable token "#9.<key>[.<hex>]" made from its own arguments.
package app.strings;

public final class o000oOoo {

    private o000oOoo() {
    }

    public static String ooO0OOoo(byte[] bytes, int key) {
        return StringDecoder.token(9, bytes, key);
    }
}
