package app.settings2;

import Oo00oOo.oOo0o0O0_2;
import Oo00oOo.ooOOOO00;
import Oo00oOo.ooo00O0.o00O0Ooo.oO0000O0;
import Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o0O0oO0_2;
import Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o0Oo0OoO_2;
import Oo00oOo.ooo00O0.oOoo000o_2;
import Oo00oOo.ooooOooO.oO0000O0.oO0oO0O_2;

import oO0OOoOO.ooO0OOoo.ooooOOO.o0Oo0o0o;

import app.security.text.codec.impl.SecondaryStringDecoder;
import app.security.text.codec.impl.StringDecoder;

/**
 * Emits zero when fetching the server time fails.
 */
@o0Oo0OoO_2(c = "", f = "ABMatchManager.kt", l = 135, m = "invokeSuspend")
public final class CollectErrorHandler extends o0O0oO0_2 implements oO0oO0O_2 {
    public Object flow;
    public int label;

    public CollectErrorHandler(oOoo000o_2 continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = oO0000O0.oO0000O0();
        int i = this.label;
        if (i == 0) {
            oOo0o0O0_2.o000oOoo(result);
            o0Oo0o0o flowCollector = (o0Oo0o0o) this.flow;
            Long zero = Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o000oOoo.oOoo000o(0L);
            this.label = 1;
            if (flowCollector.o0O00o(zero, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 237));
            }
            oOo0o0O0_2.o000oOoo(result);
        }
        return ooOOOO00.ooO0OOoo;
    }

    public final oOoo000o_2<ooOOOO00> createFailureHandler(o0Oo0o0o<? super Long> flowCollector, Throwable cause, oOoo000o_2<? super ooOOOO00> continuation) {
        Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0Oo0OoO(flowCollector, StringDecoder.decode(new byte[]{}, 9));
        Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0Oo0OoO(cause, SecondaryStringDecoder.decode(new byte[]{}, 153));
        Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0Oo0OoO(continuation, SecondaryStringDecoder.decode(new byte[]{}, 228));
        CollectErrorHandler handler = new CollectErrorHandler(continuation);
        handler.flow = flowCollector;
        return (oOoo000o_2<ooOOOO00>) (oOoo000o_2) handler;
    }

    @Override
    public final Object oO0000O0(Object collector, Object cause, Object completion) {
        return ((CollectErrorHandler) (Object) createFailureHandler((o0Oo0o0o) collector, (Throwable) cause, (oOoo000o_2) completion)).invokeSuspend(ooOOOO00.ooO0OOoo);
    }
}
