package app.settings2;

import Oo00oOo.ooOOOO00;
import Oo00oOo.ooo00O0.o00O0Ooo.oO0000O0;
import Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o0O0oO0_2;
import Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o0Oo0OoO_2;
import Oo00oOo.ooo00O0.oOoo000o_2;
import Oo00oOo.ooooOooO.oO0000O0.oO0OooO_2;
import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;

import oO0OOoOO.ooO0OOoo.ooooOOO.oOOOOo0o;
import oO0OOoOO.ooO0OOoo.ooooOOO.oOoo0o0o;

import app.security.text.codec.impl.SecondaryStringDecoder;
import app.security.text.codec.impl.StringDecoder;

/**
 * Collects the server time flow, emitting zero on failure, into {@link TimeFlowCollector}.
 */
@o0Oo0OoO_2(c = "", f = "ABMatchManager.kt", l = 178, m = "invokeSuspend")
public final class TimeFlowCollectJob extends o0O0oO0_2 implements oO0OooO_2 {
    public int label;

    public TimeFlowCollectJob(oOoo000o_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final oOoo000o_2<ooOOOO00> create(Object value, oOoo000o_2<?> continuation) {
        oOo0o0O0_2.o0Oo0OoO(continuation, SecondaryStringDecoder.decode(new byte[]{}, 217));
        return (oOoo000o_2<ooOOOO00>) (oOoo000o_2) new TimeFlowCollectJob(continuation);
    }

    @Override
    public final Object o0oo0Oo(Object scope, Object completion) {
        return ((TimeFlowCollectJob) (Object) create(scope, (oOoo000o_2) completion)).invokeSuspend(ooOOOO00.ooO0OOoo);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = oO0000O0.oO0000O0();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 140));
            }
            Oo00oOo.oOo0o0O0_2.o000oOoo(result);
        } else {
            Oo00oOo.oOo0o0O0_2.o000oOoo(result);
            oOoo0o0o timeFlow = oOOOOo0o.oO0000O0(oOOOOo0o.oOOo0oO0(new RetryingTimeFetch(null)), new CollectErrorHandler(null));
            TimeFlowCollector collector = new TimeFlowCollector();
            this.label = 1;
            if (timeFlow.ooO0OOoo(collector, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return ooOOOO00.ooO0OOoo;
    }
}
