package app.model.binding;

import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;

import app.util.text.codec.impl.StringDecoder;
import app.util.text.codec.impl.TextDecoder;

public final class Identifier {
    public final String value;

    public Identifier(String str) {
        oOo0o0O0_2.o0Oo0OoO(str, TextDecoder.decode(new byte[0], 129));
        this.value = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Identifier) {
                return oOo0o0O0_2.o000oOoo(this.value, ((Identifier) obj).value);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.value;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return TextDecoder.decode(new byte[0], 224) + this.value + StringDecoder.decode(new byte[0], 138);
    }
}
