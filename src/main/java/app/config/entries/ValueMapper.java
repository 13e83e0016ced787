package app.config.entries;

import Oo00oOo.ooooOooO.oOoo000o.Oo00oOo_2;
import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;
import app.util.text.codec.strings.StringCipher;

public final class ValueMapper extends Oo00oOo_2 implements Oo00oOo.ooooOooO.oO0000O0.oOo0o0O0_2 {

    public static final ValueMapper INSTANCE = new ValueMapper();

    public ValueMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return this.identity((String) value);
    }

    public final CharSequence identity(String it) {
        oOo0o0O0_2.o0Oo0OoO(it, StringCipher.decode(new byte[]{}, 173));
        return (CharSequence) it;
    }
}
