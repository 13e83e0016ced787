package app.tab.scope;

import Oo00oOo.ooooOooO.oOoo000o.Intrinsics;

import app.support.text.codec.strings.StringDecoder2;

public final class StringResolver {
    public static final String resolve(String alias) {
        Intrinsics.o0Oo0OoO(alias, StringDecoder2.decode(new byte[]{}, 145));
        return Aliases.lookup(alias);
    }
}
