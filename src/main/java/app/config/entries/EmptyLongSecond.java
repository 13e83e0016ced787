package app.config.entries;

import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;
import app.strings.ByteStringDecoder;

import java.util.concurrent.Callable;

public final class EmptyLongSecond<V> implements Callable<Long> {
    @Override
    public final Long call() {
        String str = "";
        boolean isEmpty = str.length() == 0;
        if (isEmpty || oOo0o0O0_2.o000oOoo(str, ByteStringDecoder.decode(new byte[]{-124}, 180))) {
            str = null;
        }
        String str2 = str;
        if (str2 != null) {
            return Oo00oOo.o0Oo0o0o.oO0OOoOO_2.oOo0o0O0(str2);
        }
        return null;
    }
}
