package app.ad.loader.impl;

import android.util.Log;

import app.security.strings.codec.impl.StringCipher;
import app.security.strings.codec.impl.StringDecoder;

public final class HttpLogger implements oO0OooO.o000oOoo.ooO0OOoo.o000oOoo {
    @Override
    public void ooO0OOoo(String message) {
        Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0Oo0OoO(message,
                StringCipher.decode(new byte[]{},
                        223));
        if (Log.isLoggable(StringDecoder.decode(new byte[]{}, 121), 3)) {
            Log.d(StringDecoder.decode(new byte[]{}, 219), message);
        }
    }
}
