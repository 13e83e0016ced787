package app.android.util;

import Oo00oOo.o0O0000O.oOoo0oOo_2;
import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;
import app.runtime.text.codec.strings.StringDecoder;
import app.runtime.text.codec.strings.StringDecoder2;

public final class IterableLogger {
    public static final IterableLogger INSTANCE = new IterableLogger();
    
    
    public final <T> void logAll(String str, Iterable<? extends T> iterable) {
        oOo0o0O0_2.o0Oo0OoO(str, StringDecoder.decode(new byte[]{}, 16));
        LogHelper.INSTANCE.logInfo(str, StringDecoder2.decode(new byte[]{}, 7) + (iterable != null ? Integer.valueOf(oOoo0oOo_2.oOOOo0oO(iterable)) : null) + StringDecoder.decode(new byte[]{}, 174));
        if (iterable != null) {
            for (T t : iterable) {
                LogHelper.INSTANCE.logInfo(str, String.valueOf(t));
            }
        }
        LogHelper.INSTANCE.logInfo(str, StringDecoder2.decode(new byte[]{}, 136));
    }
}
