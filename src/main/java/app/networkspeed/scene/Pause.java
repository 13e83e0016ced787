package app.networkspeed.scene;

import Oo00oOo.ooOOOO00;
import Oo00oOo.ooo00O0.oOoo000o_2;
import Oo00oOo.ooo00O0.o00O0Ooo.oO0000O0;
import Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o000oOoo;
import Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o0O0oO0_2;
import Oo00oOo.ooooOooO.oO0000O0.oOo0o0O0_2;

import oO0OOoOO.ooO0OOoo.oo000O0O;

import app.core.text.crypt.codec.StringCipher;
import app.core.text.crypt.codec.StringCodec;

public final class Pause extends o0O0oO0_2 implements oOo0o0O0_2 {
    public int label;

    public Pause(oOoo000o_2 continuation) {
        super(1, continuation);
    }

    @Override
    public final oOoo000o_2<ooOOOO00> create(oOoo000o_2<?> continuation) {
        Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0Oo0OoO(continuation, StringCipher.decode(new byte[]{}, 251));
        return (oOoo000o_2<ooOOOO00>) (oOoo000o_2) new Pause(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Pause) (Object) create((oOoo000o_2) obj)).invokeSuspend(ooOOOO00.ooO0OOoo);
    }

    // Suspends for 700 ms once, then reports success.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = oO0000O0.oO0000O0();
        int state = this.label;
        if (state == 0) {
            Oo00oOo.oOo0o0O0_2.o000oOoo(obj);
            this.label = 1;
            if (oo000O0O.ooO0OOoo(700L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (state == 1) {
            Oo00oOo.oOo0o0O0_2.o000oOoo(obj);
        } else {
            throw new IllegalStateException(StringCodec.decode(new byte[]{}, 244));
        }
        return o000oOoo.ooO0OOoo(true);
    }
}
